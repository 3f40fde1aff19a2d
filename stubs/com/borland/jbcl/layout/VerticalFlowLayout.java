// Replacement for JBuilder's VerticalFlowLayout, which no registry serves: only the members this
// program calls. It stacks its container's components top to bottom, each at its preferred size,
// centred across, with vgap pixels between them.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class VerticalFlowLayout implements LayoutManager {

  private int vgap = 5;

  public void setVgap(int vgap) {
    this.vgap = vgap;
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
  }

  public Dimension preferredLayoutSize(Container target) {
    Insets insets = target.getInsets();
    int width = 0;
    int height = 0;
    for (Component comp : target.getComponents()) {
      Dimension d = comp.getPreferredSize();
      width = Math.max(width, d.width);
      height += d.height + vgap;
    }
    return new Dimension(width + insets.left + insets.right, height + vgap + insets.top + insets.bottom);
  }

  public Dimension minimumLayoutSize(Container target) {
    return preferredLayoutSize(target);
  }

  public void layoutContainer(Container target) {
    Insets insets = target.getInsets();
    int width = target.getWidth() - insets.left - insets.right;
    int y = insets.top + vgap;
    for (Component comp : target.getComponents()) {
      Dimension d = comp.getPreferredSize();
      comp.setBounds(insets.left + (width - d.width) / 2, y, d.width, d.height);
      y += d.height + vgap;
    }
  }
}
