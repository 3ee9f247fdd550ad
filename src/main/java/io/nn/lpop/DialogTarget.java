package io.nn.lpop;

/**
 * What a choice dialog acts on: its subject and the choices it offers, by the index clicked.
 */
public final class DialogTarget {
    public final Object subject;
    public final String[] choices;

    public DialogTarget(Object subject, String[] choices) {
        this.subject = subject;
        this.choices = choices;
    }
}
