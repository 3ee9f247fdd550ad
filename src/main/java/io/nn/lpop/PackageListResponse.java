package io.nn.lpop;

/**
 * The answer of the package list call.
 */
public class PackageListResponse extends ServicePackages {
}
