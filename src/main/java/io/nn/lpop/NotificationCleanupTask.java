package io.nn.lpop;

import com.onesignal.u2bbu1d54u674uff9eu5d9u2beu5d9u2bcu2071u2beu2bcu2cbufe73u2ceu674uff9eu2c8u2ceu1d54u2cbu2bdu2cbu674u2bbu1d62u2ceu2cbu2c;
import com.onesignal.u2bcu2ceu674u1d54ufe73u2bdu2bcu2bfu1d54u1d62uff9eu2d1u2bbu2bbu2c8u2ceu2cau2ceu1d62uff9eu2c8u2cbuff9eu2cau2ceu2ceu1d54u;

import java.util.Objects;

/**
 * Deletes rows of the notification table whose created_time is older than a fixed seven-day
 * cutoff.
 */
public class NotificationCleanupTask extends BaseRunnable {

    public final u2bbu1d54u674uff9eu5d9u2beu5d9u2bcu2071u2beu2bcu2cbufe73u2ceu674uff9eu2c8u2ceu1d54u2cbu2bdu2cbu674u2bbu1d62u2ceu2cbu2c value;

    public NotificationCleanupTask(u2bbu1d54u674uff9eu5d9u2beu5d9u2bcu2071u2beu2bcu2cbufe73u2ceu674uff9eu2c8u2ceu1d54u2cbu2bdu2cbu674u2bbu1d62u2ceu2cbu2c value)
    {
        this.value = value;
    }

    @Override public void run() {
        super.run();
        // Throws NullPointerException if this reference is null, so nothing is deleted in that
        // case.
        Objects.requireNonNull(
            u2bcu2ceu674u1d54ufe73u2bdu2bcu2bfu1d54u1d62uff9eu2d1u2bbu2bbu2c8u2ceu2cau2ceu1d62uff9eu2c8u2cbuff9eu2cau2ceu2ceu1d54u.ʻˎˈᵔʼﾞʻˎʻٴʻٴˎʻʻˋˋٴˋᵢᐧˎʻʼᵢﾞʼˎʾˑˋˎˈⁱⁱᐧᵎᵔʾʻˎʿٴʻʻʻﾞˈᵔˈـٴˎᵎיˎᐧⁱʼʻʻⁱʿᵢٴʾʼˑˎˎˋˎﾞיﹳˎˊᵢʻٴˎʻٴﾞˋʼʽⁱᐧˎٴʼʻˎˑⁱٴיʻʼ);
        // Removes notifications created more than one week (in seconds) ago
        String[] whereArgs = {String.valueOf(System.currentTimeMillis() / 1000L - 604800L)};
        // The cutoff is bound to the ? placeholder: 604800 = 7 × 24 × 3600, so at 1,000,000 s the
        // cutoff is 395,200.
        value.ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ.ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ("notification",
                "created_time < ?", whereArgs);
    }
}
