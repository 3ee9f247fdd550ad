/*
 * of returns obj unchanged when it is already a DataElement, and otherwise converts it through
 * NodeValue.fromElement.
 */
package io.nn.lpop;

public interface DataElement extends Element {

    static DataElement of(Object obj) {
        return obj instanceof DataElement ? (DataElement) obj : NodeValue.fromElement(obj);
    }
}
