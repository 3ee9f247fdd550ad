/*
 * Specializes the generic result base to Element without adding members.
 */
package io.nn.lpop;

public class ParamBox
    extends AuthResultBase<Element>
{
}
