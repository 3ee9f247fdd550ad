/*
 * Loads an ad of type T: load builds a request from the task record's parameters, then hands it to
 * the subclass's loadAd.
 */
package io.nn.lpop;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

abstract public class BaseAdLoader <T>{

    public T ad;
    public AdListenerProxy adListener;
    public TaskRecord taskRecord;
    public AdRequestFactory requestFactory;
    public AdLifecycleCallback lifecycleCallback;
    public Context context;

    public BaseAdLoader(Context context, TaskRecord manager,
                        AdRequestFactory requestFactory,
                        AdLifecycleCallback lifecycleCallback) {
        this.context = context;
        this.taskRecord = manager;
        this.requestFactory = requestFactory;
        this.lifecycleCallback = lifecycleCallback;
    }



    /**
     * Needs requestFactory and taskRecord set. A null listener keeps the previously forwarded one,
     * yet loadAd still receives null.
     */
    public void load(AdLoadListener listener){
        AdRequest request = requestFactory.createRequest(
                taskRecord.requestParams);
        // Only replace the forwarded listener when a new one is given
        if (listener != null ){
            this.adListener.loadListener = listener;
        }
        loadAd(
                request,
                listener
        );
    }

    /**
     * Subclasses perform the actual load with the prepared request.
     */
    abstract public void loadAd(AdRequest request, AdLoadListener loadListener);
}
