package io.nn.lpop;

/**
 * Runnable that hands its stored priority and payload to the target on whichever thread runs it.
 */
public final class CallTask implements Runnable {
  public final Object payload;

  public final androidx.profileinstaller.u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62 target;

  public final int priority;

  @Override
  public final void run() {
    this.target.ʻʻˎˈʿˎٴـٴᵔˋʻᵢיᵔˋˋٴˈʻʼﹳﾞٴייʼˈʻʽʿʼˋיʻٴˋﹳˋˊˈˈʽˎʿᵎᐧﾞᵢˋٴـˎˎٴיˑᐧﹳייᵢᵔˎˑᵢˎʼʼﾞˑٴʻʻٴˑٴˎﾞˈˈˈᵔˎˑﹳˈˋˋﾞᵔᐧʾʾˎᵎʿʾٴʿ.ʻʻˋᵎٴʼﾞᵎᐧˑʿʻˋיʻˋﹳٴʼᵢˎʿᵎٴٴﾞˑᵔʻʾﹳˋᵢᵢˋיʻٴˋʼʼʽٴᵎᵢʻʻﾞٴיʻיᵎˎᵢᵔʼﹳᵔיʿʽʼʽיᵔᵢˑˈᵢᐧʻٴᵔʾʻˎᵢٴᵔⁱˋⁱˎʿᵔˎˎˑᵎʻˎـᵎᵔﹳᐧˎˎˎ(this.priority, this.payload);
  }

  /**
   * All three fields are final and set only here, with no null checks, so a task's call is fixed
   * once built.
   */
  public CallTask(androidx.profileinstaller.u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62 target, int i, Object obj) {
    this.target = target;
    this.priority = i;
    this.payload = obj;
  }
}
