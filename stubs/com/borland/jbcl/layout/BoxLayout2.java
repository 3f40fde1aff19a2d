// Replacement for JBuilder's BoxLayout2, which no registry serves: only the members this program
// calls. It lays its container's components side by side, left to right, by handing the work to
// Swing's BoxLayout along the X axis.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;

import javax.swing.BoxLayout;

public class BoxLayout2 implements LayoutManager2 {

  private BoxLayout boxLayout;

  private BoxLayout boxLayout(Container target) {
    if (boxLayout == null) {
      boxLayout = new BoxLayout(target, BoxLayout.X_AXIS);
    }
    return boxLayout;
  }

  public void addLayoutComponent(Component comp, Object constraints) {
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
  }

  public Dimension maximumLayoutSize(Container target) {
    return boxLayout(target).maximumLayoutSize(target);
  }

  public float getLayoutAlignmentX(Container target) {
    return boxLayout(target).getLayoutAlignmentX(target);
  }

  public float getLayoutAlignmentY(Container target) {
    return boxLayout(target).getLayoutAlignmentY(target);
  }

  public void invalidateLayout(Container target) {
    boxLayout(target).invalidateLayout(target);
  }

  public Dimension preferredLayoutSize(Container target) {
    return boxLayout(target).preferredLayoutSize(target);
  }

  public Dimension minimumLayoutSize(Container target) {
    return boxLayout(target).minimumLayoutSize(target);
  }

  public void layoutContainer(Container target) {
    boxLayout(target).layoutContainer(target);
  }
}
