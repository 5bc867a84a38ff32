/*
 * The answer to a password change; MoreFragment reads only its msg field.
 */
package com.n.piconnect.ModelClass.ChangePassword;

import com.n.piconnect.ModelClass.BaseResponse;

public class ChangePassword extends BaseResponse {
}
