package io.nn.lpop;

/**
 * One widget of a laid-out chain; a NodeHolder links such nodes.
 */
public class LayoutNode {
}
