package com.google.android.gms.ads.query;

/**
 * Stand-in for Google Mobile Ads' query info: the query (signal) string generated for an ad.
 */
public class QueryInfo {
    private final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
