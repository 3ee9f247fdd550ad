package androidx.annotation;

/**
 * Stand-in for Play services' RecentlyNonNull marker: the value is not null.
 */
public @interface RecentlyNonNull {
}
