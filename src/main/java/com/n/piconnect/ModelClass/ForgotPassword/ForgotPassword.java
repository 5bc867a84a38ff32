/*
 * The answer to a forgotten-password request, with just the shared success and msg.
 */
package com.n.piconnect.ModelClass.ForgotPassword;

import com.n.piconnect.ModelClass.BaseResponse;

public class ForgotPassword extends BaseResponse {
}
