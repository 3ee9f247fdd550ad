/*
 * Mutable holder for one layout node's state; the constructor sets only the owner, position and
 * selection, and the other nodes, margins, sizes and flags start at their defaults.
 */
package io.nn.lpop;

import java.util.ArrayList;

public class NodeHolder {
    public LayoutNode ownerNode;
    public LayoutNode topNode;
    public LayoutNode sourceNode;
    public ArrayList<LayoutNode> childNodes;
    public float alpha = 0f;
    public int position;
    public boolean selected = false;
    public int leftMargin, topMargin, rightMargin, widthPx, heightPx;
    public LayoutNode startNode, endNode, bottomNode, centerNode;
    public boolean enabled, clickable, focusable, visible;

    public NodeHolder(LayoutNode owner, int pos, boolean selected) {
        ownerNode = owner;
        position  = pos;
        // The parameter shadows the field, so the field needs the explicit qualifier.
        this.selected = selected;
    }
}
