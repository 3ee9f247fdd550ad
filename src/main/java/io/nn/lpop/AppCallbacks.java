/*
 * Routes callbacks from many listener, task and drawing interfaces to one stored target object.
 * Each interface method casts target to the type it expects and forwards the call. An instance
 * therefore works only for the methods that match the object it was built with, and a mismatched
 * call throws ClassCastException. Only onFailure reads kind; every other method ignores it. Both
 * fields are final, so a registered instance keeps its routing.
 */
package io.nn.lpop;

import android.graphics.Canvas;
import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnoren.robochatai.MainActivity;
import com.pelnoren.robochatai.adapters.SettingsPanel;
import com.pelnoren.robochatai.browse.DetailsActivity;
import com.pelnoren.robochatai.browse.ItemSeriesActivity;
import com.pelnoren.robochatai.fragments.ContentFragment;
import com.pelnoren.robochatai.fragments.FragmentNavigator;
import com.pelnoren.robochatai.service.DownloadUpdateManager;
import com.pelnoren.robochatai.service.DownloadWorkManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import org.json.JSONObject;

/**
 * Callbacks for several screens and services; {@link #kind} selects the behaviour where
 * one interface serves more than one caller.
 */
public final class AppCallbacks implements BottomNavigationView.OnNavigationItemSelectedListener,
                                    EventSource.FailureHandler,
                                    SwipeRefreshLayout.OnRefreshListener, SettingsPanel.PanelListener, FailureHandler, ConfigListener, NavigationListener, OnFailureListener, Continuation, SynchronizationGuard.CriticalSection, CanvasCompat.CanvasOperation, SuccessContinuation {

    /**
     * Chooses the handler type that onFailure casts target to: 10 picks the provider handler, 8
     * the sign-in handler, and any other value the merge handler.
     */
    public final int kind;
    /**
     * The object every callback forwards to; no method checks its runtime type before casting.
     */
    public final Object target;

    public AppCallbacks(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 10: {
                ResultHandler handler = (ProviderHandler) this.target;
                // The exception is wrapped as a failed Resource and published by setting the
                // handler's result, in the same way for kinds 10 and 8.
                Resource resource = Resource.failure(e);
                handler.result.setValue(resource);
                return;
            }
            case 8: {
                ResultHandler handler = (SignInHandler) this.target;
                Resource resource = Resource.failure(e);
                handler.result.setValue(resource);
                return;
            }
            // Any kind other than 10 or 8 lands here, so target must be a MergeHandler for those
            // values.
            default: {
                MergeHandler mergeHandler = (MergeHandler) this.target;
                if (e instanceof FirebaseAuthUserCollisionException) {
                    // a collision passes the conflicting credential on instead of reporting a failure
                    mergeHandler.onCollision(((FirebaseAuthUserCollisionException) e).updatedCredential);
                } else {
                    // Every exception that is not a user collision is reported like the other
                    // kinds, as a failed Resource on the result.
                    Resource<SignInResponse> resource = Resource.failure(e);
                    mergeHandler.result.setValue(resource);
                }
                return;
            }
        }
    }

    @Override
    public Object then(Task task) {
        // The AuthResult held as target is the fallback value for this continuation step.
        AuthResult result = (AuthResult) this.target;
        // A successful task yields its own AuthResult, while a failed or cancelled one yields the
        // stored fallback, so getResult is only called when it cannot throw and the failure is not
        // passed on.
        return task.isSuccessful() ? (AuthResult) task.getResult() : result;
    }

    @Override
    public Object execute() {
        // Runs inside the synchronization guard's critical section; it has no value to return,
        // hence null.
        final Uploader uploader = (Uploader) this.target;
        uploader.eventStore
                .resetClientMetrics();
        return null;
    }

    @Override
    public Task then(Object o) {
        // The incoming value is ignored; this step only starts reads of the fetched and activated
        // config caches and hands both tasks to the next stage.
        FirebaseRemoteConfig config = (FirebaseRemoteConfig) this.target;
        Task<ConfigContainer> task = config.fetchedConfigsCache.get();
        Task<ConfigContainer> task1 = config.activatedConfigsCache.get();
        // continue once both config tasks have completed, whatever their outcome
        return Tasks.whenAllComplete(task, task1)
                .continueWithTask(config.executor,
                new TaskCallbacks(config, task, task1, 2));
    }

    @Override
    public void bind(final ListingItem item) {
        // The fragment's static handleItem receives the bound item and holds the real logic.
        final ContentFragment contentFragment = (ContentFragment) this.target;
        ContentFragment.handleItem(contentFragment, item);
    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        // The boolean from handleNavigation decides whether the bottom navigation view shows the
        // item as selected.
        return MainActivity.handleNavigation((MainActivity) this.target, item);
    }

    @Override
    public void run(final Canvas canvas) {
        NavigationView.drawChildren((NavigationView) this.target, canvas);
    }

    @Override
    public void onEvent(final Object value) {
        // The event value must be a JSONObject; any other type throws ClassCastException before
        // showDetails runs.
        DetailsActivity.showDetails((DetailsActivity) this.target, (JSONObject) value);
    }

    @Override
    public void onRefresh() {
        // A swipe-to-refresh gesture re-runs openSeries on the activity.
        ItemSeriesActivity.openSeries((ItemSeriesActivity) this.target);
    }

    @Override
    public void startDownload() {
        // Download requests are scheduled through the manager's static scheduleWork.
        DownloadWorkManager.scheduleWork((DownloadWorkManager) this.target);
    }

    @Override
    public void startUpdate() {
        // Update requests go to the manager's static checkUpdate.
        DownloadUpdateManager.checkUpdate((DownloadUpdateManager) this.target);
    }
    /**
     * Not an interface override; callers invoke it directly, and both numbers reach
     * FragmentNavigator.process unchanged.
     */
    public void compare(final Number first, final Number second) {
        FragmentNavigator.process((FragmentNavigator) this.target, first, second);
    }
}
