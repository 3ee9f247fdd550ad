package papaya.in.admobopenads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import io.nn.lpop.AdListener;
import io.nn.lpop.LifecycleSource;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager appOpenManager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  // The lifecycle runtime's entry point. Its own logger is not an AdListener, and its one-adapter
  // observer passes none, so each dispatch is handed on without one.
  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    callMethods((LifecycleSource) null, event, onAny, (AdListener) null);
  }

  public void callMethods(LifecycleSource owner, Lifecycle.Event event, boolean onAny,
      AdListener listener) {
    boolean hasListener = (listener != null);
    // Calls flagged onAny are ignored; only the specific ON_START dispatch reaches onStart.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With no listener nothing is recorded, so onStart runs on every ON_START.
      if (hasListener) {
        // Mark onStart as called and skip it if it was already dispatched
        Integer count = (Integer) ((Map) listener.calledMethods).get("onStart");
        int mask = count != null ? count : 0;
        // Bit 1 marks onStart; the OR below keeps any other bits.
        boolean alreadyCalled = (mask & 1) != 0;
        ((Map) listener.calledMethods).put("onStart", mask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      appOpenManager.onStart();
    }
  }
}
