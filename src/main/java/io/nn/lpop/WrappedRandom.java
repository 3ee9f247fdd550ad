package io.nn.lpop;

/***
 *
 * Wraps a random generator, reusing it directly when it is already a RandomAdapter
 *
 */
public class WrappedRandom extends SecureRandomProvider {

    public RandomAdapter delegate;

    /***
     * @param random random generator to wrap, may be null
     */
    public WrappedRandom(RandomGenerator random) {

        // An existing RandomAdapter is reused as is, any other generator is converted and wrapped,
        // and null leaves delegate null.
        delegate = (random instanceof RandomAdapter) ? (RandomAdapter) random
                                                                                        : ((null != random)
                                                                                            ? new RandomAdapter (RandomConverters.convert(random))
                                                                                            : null);

    }

    @Override
    public SecureRandomSource secureRandom() {

        // This needs the constructor to have been given a non-null generator.
        return delegate.secureRandom();

    }

}
