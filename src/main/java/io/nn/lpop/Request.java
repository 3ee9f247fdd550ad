/*
 * A request that is carried out against an IndexTable index.
 */
package io.nn.lpop;

public interface Request {
    void execute(IndexTable.Index index);
}
