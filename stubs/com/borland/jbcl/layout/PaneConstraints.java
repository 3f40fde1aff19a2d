// Replacement for JBuilder's PaneConstraints, which no registry serves: only the members this
// program calls. It names a pane of a PaneLayout, the pane it splits, where it goes and its share.
package com.borland.jbcl.layout;

public class PaneConstraints {

  public String name;
  public String splitComponentName;
  public String position;
  public float proportion;

  public PaneConstraints(String name, String splitComponentName, String position, float proportion) {
    this.name = name;
    this.splitComponentName = splitComponentName;
    this.position = position;
    this.proportion = proportion;
  }
}
