package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's FirebaseAuthUserCollisionException: a sign-in whose e-mail already
 * has an account. It carries the new credential and that e-mail in the two fields the code reads.
 */
public class FirebaseAuthUserCollisionException extends Exception {
    public final AuthCredential ʾﾞˈʼˈˎˈʽיﾞʻٴʼᐧˋᵎˈᵔٴᵎיᵔʼٴᵔᵔﹳᵢʽʻʻʾˊـᐧﹳᵔיʼᵢﹳᵔʽˋˋʻʻˊᵢᐧﾞـᵔᵔˑˋˈˋᵢٴʻᵎʻᵔʻᵢˎˈʻיᵔʻᵢـˋיᵢﹳٴיʻʻٴـˎʼᵔˎٴٴᵔʻʻʽˊʻˋـˊᐧ;
    public final String ʾﾞـˈˑٴˑʾʽᵔᵔʻˈʾˊיᵔʽʻʾᵔˋʻˎʻˎᐧᵔᵎᵢˎﹳᵎᵔˎʾʼʻʻـˋⁱיʻـˑʾᵔʽᐧʼﾞﹳᵢـˎʼˋˈˑٴᵔﾞﾞʻˊʻיᵎᵎˎʻʻᵔʻˎᵢʻᵔˈᵢʾᵢᐧﾞˊﾞٴʻˎⁱˊᵢᐧʻⁱˋˎˈʿ;

    public FirebaseAuthUserCollisionException(String message, AuthCredential credential, String email) {
        super(message);
        this.ʾﾞˈʼˈˎˈʽיﾞʻٴʼᐧˋᵎˈᵔٴᵎיᵔʼٴᵔᵔﹳᵢʽʻʻʾˊـᐧﹳᵔיʼᵢﹳᵔʽˋˋʻʻˊᵢᐧﾞـᵔᵔˑˋˈˋᵢٴʻᵎʻᵔʻᵢˎˈʻיᵔʻᵢـˋיᵢﹳٴיʻʻٴـˎʼᵔˎٴٴᵔʻʻʽˊʻˋـˊᐧ = credential;
        this.ʾﾞـˈˑٴˑʾʽᵔᵔʻˈʾˊיᵔʽʻʾᵔˋʻˎʻˎᐧᵔᵎᵢˎﹳᵎᵔˎʾʼʻʻـˋⁱיʻـˑʾᵔʽᐧʼﾞﹳᵢـˎʼˋˈˑٴᵔﾞﾞʻˊʻיᵎᵎˎʻʻᵔʻˎᵢʻᵔˈᵢʾᵢᐧﾞˊﾞٴʻˎⁱˊᵢᐧʻⁱˋˎˈʿ = email;
    }
}
