/*
 * Builds a helper that reuses another helper's first value and prime.
 */
package io.nn.lpop;

public class DelegatingHelper
  extends BaseHelper
{

  public DelegatingHelper(BaseHelper helper)
  {
    super(helper.getFirst(), helper.getPrime());
  }
}
