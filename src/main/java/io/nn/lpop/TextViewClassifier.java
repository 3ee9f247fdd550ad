/*
 * Pairs a TextView with a TextClassifier field; the nested helper asks the view's context for the
 * TextClassificationManager service and returns its classifier.
 */
package io.nn.lpop;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextViewClassifier {

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public TextClassifier classifier;

    public TextView textView;

    public static final class WorkSpecId {

        // Falls back to the no-op classifier when the system service is unavailable.
        public static TextClassifier getTextClassifier(TextView view) {
            TextClassificationManager manager = view.getContext()
                    .getSystemService(TextClassificationManager.class);
            if (manager != null) {
                return manager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }

    /**
     * Only the view is stored here.
     */
    public TextViewClassifier(TextView textView2) {
        this.textView = textView2;
    }

}
