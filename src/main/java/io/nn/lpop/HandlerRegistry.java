/*
 * Builds, once when the class loads, a single shared list holding one fresh instance each of
 * twenty-six handler and table classes, in a fixed order, and publishes it through a static field.
 * The static initializer finishes before the field can be read, so readers see the fully filled
 * list. The order of the add calls fixes each object's index in the list.
 */
package io.nn.lpop;

import java.util.ArrayList;
import java.util.List;

public final class HandlerRegistry {

    /**
     * Raw, untyped list, so elements come back as Object and need a cast. The final modifier pins
     * only the reference, and the ArrayList behind it stays modifiable.
     */
    public static final List handlers;

    static {

        // Filled locally and assigned to the field only at the end, so the field never refers to a
        // partly built list.
        List lists = new ArrayList<>();

        // Index 0. Each later add takes the next index, so the numeric suffixes match index plus
        // one; for example, SessionHandler2 lands at index 1.
        TranslationTable2 translationTable2 = new TranslationTable2();
        lists.add(translationTable2);

        SessionHandler2 sessionHandler2 = new SessionHandler2();
        lists.add(sessionHandler2);

        SessionHandler3 sessionHandler3 = new SessionHandler3();
        lists.add(sessionHandler3);

        SessionHandler4 sessionHandler4 = new SessionHandler4();
        lists.add(sessionHandler4);

        SessionHandler5 sessionHandler5 = new SessionHandler5();
        lists.add(sessionHandler5);

        SessionHandler6 sessionHandler6 = new SessionHandler6();
        lists.add(sessionHandler6);

        SessionHandler7 sessionHandler7 = new SessionHandler7();
        lists.add(sessionHandler7);

        SessionHandler8 sessionHandler8 = new SessionHandler8();
        lists.add(sessionHandler8);

        SessionHandler9 sessionHandler9 = new SessionHandler9();
        lists.add(sessionHandler9);

        // Takes index 9, the slot between SessionHandler9 and SessionHandler11.
        HebrewTranslations hebrewTranslations = new HebrewTranslations();
        lists.add(hebrewTranslations);

        SessionHandler11 sessionHandler11 = new SessionHandler11();
        lists.add(sessionHandler11);

        SessionHandler12 sessionHandler12 = new SessionHandler12();
        lists.add(sessionHandler12);

        SessionHandler13 sessionHandler13 = new SessionHandler13();
        lists.add(sessionHandler13);

        SessionHandler14 sessionHandler14 = new SessionHandler14();
        lists.add(sessionHandler14);

        SessionHandler15 sessionHandler15 = new SessionHandler15();
        lists.add(sessionHandler15);

        SessionHandler16 sessionHandler16 = new SessionHandler16();
        lists.add(sessionHandler16);

        SessionHandler17 sessionHandler17 = new SessionHandler17();
        lists.add(sessionHandler17);

        SessionHandler18 sessionHandler18 = new SessionHandler18();
        lists.add(sessionHandler18);

        SessionHandler19 sessionHandler19 = new SessionHandler19();
        lists.add(sessionHandler19);

        // Index 19, between SessionHandler19 and SessionHandler21.
        TranslationTable translationTable = new TranslationTable();
        lists.add(translationTable);

        SessionHandler21 sessionHandler21 = new SessionHandler21();
        lists.add(sessionHandler21);

        // Index 21. After SessionHandler26 lands at index 25, the list holds 26 entries.
        LabelResolver labelResolver = new LabelResolver();
        lists.add(labelResolver);

        SessionHandler23 sessionHandler23 = new SessionHandler23();
        lists.add(sessionHandler23);

        SessionHandler24 sessionHandler24 = new SessionHandler24();
        lists.add(sessionHandler24);

        SessionHandler25 sessionHandler25 = new SessionHandler25();
        lists.add(sessionHandler25);

        SessionHandler26 sessionHandler26 = new SessionHandler26();
        lists.add(sessionHandler26);

        handlers = lists;
    }

}
