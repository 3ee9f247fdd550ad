package io.nn.lpop;

/** The languages of the translation tables, in the order of their codes. */
public enum Language {
    AR, BG, CS, DA, DE, EL, ES, FI, FR, HE, HU, ID, IT, JA, KO, NL, NO, PL, PT, RU, SV, TH, TR, UK, VI, ZH
}
