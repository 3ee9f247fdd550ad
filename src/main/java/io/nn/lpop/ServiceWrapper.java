/*
 * Wraps a ServiceHolder, keeping either its unwrap() result or the holder itself.
 */
package io.nn.lpop;

public class ServiceWrapper extends BaseHandler
{
    public ServiceHolder parent;
    
    public ServiceWrapper(final ServiceHolder serviceHolder, final HandlerOptions options) {
        super(options);
        // unwrap() is called only when inner is non-null.
        this.parent = ((serviceHolder.inner != null) ? serviceHolder.unwrap() : serviceHolder);
    }
}
