package com.unity3d.ads.core.data.repository;

import io.nn.lpop.MediationProvider;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Unity Ads' mediation repository: the mediation provider, name and version the app
 * reports.
 */
public interface MediationRepository {
    Function0<MediationProvider> getMediationProvider();

    String getName();

    String getVersion();
}
