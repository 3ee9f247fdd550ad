/*
 * Declares one method that receives a permission-request code to validate.
 */
package io.nn.lpop;

public interface RequestCodeValidator {
    void validateRequestPermissionsRequestCode(int requestCode);
}
