package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.nn.lpop.DispatchTask2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Messaging's EnhancedIntentService: each intent that starts it is handled
 * on a worker thread, and it stops once that is done. The messaging service that handles the
 * messages isn't had here, so an intent is handled as one with no message.
 */
public class EnhancedIntentService extends Service {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void handleIntent(Intent intent) {
    }

    public Task<Void> processIntent(Intent intent) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        executor.execute(new DispatchTask2(this, intent, done, 2));
        return done.getTask();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        processIntent(intent).addOnSuccessListener(ignored -> stopSelf(startId));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
