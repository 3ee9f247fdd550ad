/*
 * Wraps a certificate list as an invocable job whose result is that same list.
 */
package io.nn.lpop;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificateListCallable extends AbstractJob implements Invocable {
    public final List<Certificate> certificates;

    @Override
    public Object invoke() {
        return certificates;
    }

    /***
     * @noinspection unchecked
     */
    public  CertificateListCallable(List<? extends Certificate> certificates) {
        super(0);
        // Stores the caller's list itself; the unchecked cast only widens the element type.
        this.certificates = (List<Certificate>) certificates;
    }
}
