/*
 * Collects the current values of the form's fields into one RegisterRequest and hands it to
 * onLogin when invoked. Each a2.l_2 field is read through c().c.toString() at the moment invoke
 * runs, and the activity type comes from loginState.
 */
package login;

import gov.pelbeno.feature.login.ActivityType;

import ij.y_2;

import app.dispatch.w0_2;

import auth.request.RegisterRequest;

import xj.a_2;

public final class SubmitLogin implements a_2 {
    public final xj.l_2 onLogin;
    public final a2.l_2 phoneField;
    public final a2.l_2 passwordField;
    public final a2.l_2 emailField;
    public final a2.l_2 codeField;
    public final RegisterUiState loginState;
    public final a2.l_2 nameField;
    public final a2.l_2 regionField;
    public final w0_2 rememberFlag;
    public final a2.l_2 tokenField;
    public final a2.l_2 deviceField;
    public final a2.l_2 versionField;

    /**
     * rememberFlag is a w0_2 read through getValue and cast to Boolean; every other input except
     * onLogin and loginState is an a2.l_2 read through c().c.
     */
    public SubmitLogin(xj.l_2 onLogin, a2.l_2 phoneField, a2.l_2 passwordField, a2.l_2 emailField, a2.l_2 codeField,
                       RegisterUiState loginState, a2.l_2 nameField, a2.l_2 regionField, w0_2 rememberFlag,
                       a2.l_2 tokenField, a2.l_2 deviceField, a2.l_2 versionField) {
        this.onLogin = onLogin;
        this.phoneField = phoneField;
        this.passwordField = passwordField;
        this.emailField = emailField;
        this.codeField = codeField;
        this.loginState = loginState;
        this.nameField = nameField;
        this.regionField = regionField;
        this.rememberFlag = rememberFlag;
        this.tokenField = tokenField;
        this.deviceField = deviceField;
        this.versionField = versionField;
    }

    @Override
    public final Object invoke() {
        String phone = phoneField.c().c.toString();
        String password = passwordField.c().c.toString();
        String email = emailField.c().c.toString();
        String code = codeField.c().c.toString();
        ActivityType type = loginState.selectedActivityType;
        // With no selected activity type, typeId is sent as 0 rather than dereferencing null.
        int typeId = type != null ? type.getId() : 0;
        String persianFirst = nameField.c().c.toString();
        String persianLast = nameField.c().c.toString();
        String region = regionField.c().c.toString();
        // "0" is sent when the flag is off.
        String captcha = ((Boolean) rememberFlag.getValue()).booleanValue()
                ? tokenField.c().c.toString() : "0";
        String deviceId = deviceField.c().c.toString();
        String deviceType = versionField.c().c.toString();

        // The argument order differs from the order of the locals: typeId goes sixth, between
        // persianFirst and persianLast, so any reordering of RegisterRequest's constructor must be
        // mirrored here.
        RegisterRequest request = new RegisterRequest(
                phone, password, email, code, persianFirst, typeId,
                persianLast, region, captcha, deviceId, deviceType);
        onLogin.invoke(request);
        return y_2.a;
    }
}
