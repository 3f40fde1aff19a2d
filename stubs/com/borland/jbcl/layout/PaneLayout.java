// Replacement for JBuilder's PaneLayout, which no registry serves: only the members this program
// calls. The component added with a PaneConstraints whose position is "Root" fills the container.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;

public class PaneLayout implements LayoutManager2 {

  private Component root;

  /**
   * Only the "Root" component is kept and placed; in this stub other components are never laid
   * out, unlike JBuilder's PaneLayout, which splits panes among components by their constraints.
   */
  public void addLayoutComponent(Component comp, Object constraints) {
    if (constraints instanceof PaneConstraints && "Root".equals(((PaneConstraints) constraints).position)) {
      root = comp;
    }
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
    if (comp == root) {
      root = null;
    }
  }

  public Dimension preferredLayoutSize(Container target) {
    return size(target, root == null ? new Dimension() : root.getPreferredSize());
  }

  public Dimension minimumLayoutSize(Container target) {
    return size(target, root == null ? new Dimension() : root.getMinimumSize());
  }

  public Dimension maximumLayoutSize(Container target) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  private Dimension size(Container target, Dimension d) {
    Insets insets = target.getInsets();
    return new Dimension(d.width + insets.left + insets.right, d.height + insets.top + insets.bottom);
  }

  public float getLayoutAlignmentX(Container target) {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container target) {
    return 0.5f;
  }

  public void invalidateLayout(Container target) {
  }

  public void layoutContainer(Container target) {
    if (root != null) {
      Insets insets = target.getInsets();
      root.setBounds(insets.left, insets.top, target.getWidth() - insets.left - insets.right,
                     target.getHeight() - insets.top - insets.bottom);
    }
  }
}
