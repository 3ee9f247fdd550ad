package io.nn.lpop;

/**
 * One subscription package of the package list.
 */
public class PackageInfo extends ServicePackage {
}
