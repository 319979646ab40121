/*
 * Converts one input from the UI into the value or event object expected by the wrapped callback
 * `next`, with the conversion picked by the `mode` fixed at construction. Many modes null-check
 * the input, wrap it in an event class, forward it and return `y_2.a`, while modes 15 and 18 hand
 * back whatever `next` returns. Modes 0 and 16 forward only text whose characters are all digits
 * after `u_2.k`, mode 1 pulls a 4–6 digit code out of an SMS intent, and mode 3 forwards each name
 * in a list. The only shared state is in mode 15, which updates the static `v2.l_2.d` while
 * holding `v2.l_2.c`.
 */
package app.screens;

import android.content.Intent;

import com.google.android.gms.internal.mlkit_vision_barcode.dc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.se_2;

import fk.k;
import fk.n_2;
import fk.u_2;

import gov.pelbeno.feature.login.ActivityType;
import gov.pelbeno.feature.profile.model.ProfileItemProvider;

import ij.y_2;

import login.LoginPhoneChanged;
import login.RequestOtp;
import login.SelectActivityType;
import login.SubmitRegister;

import changepassword.CurrentPasswordChanged;
import changepassword.NewPasswordChanged;
import changepassword.RepeatPasswordChanged;

import talrivik.TalriVikChanged;

import app.datepicker.JalaliDate;
import app.payment.ui.ItemCode;
import app.ui2.DateChanged;
import app.viewmodel2.MobileChanged;

import auth.request.RegisterRequest;

import transactions.FiltersChange;

import settings.SettingsRequest;

import xj.l_2;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * کالبک تک‌ورودی؛ mode تعیین می‌کند ورودی پیش از فرستادن به next چگونه تبدیل شود.
 */
public final class CallbackMapper implements l_2 {
    /**
     * Any value outside 0–22 reaches the default branch, which behaves exactly like mode 4 and
     * forwards the input as a String.
     */
    public final int mode;
    /**
     * Receives the converted value; its return value is ignored in every mode except 15 and 18.
     */
    public final l_2 next;

    public CallbackMapper(l_2 next, int mode) {
        this.mode = mode;
        this.next = next;
    }

    /**
     * A cast to the wrong type for the current mode throws ClassCastException before anything is
     * forwarded.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                String raw = (String) input;
                if (input == null) throw new NullPointerException();
                // The digit scan runs on the string `u_2.k` returns from the raw text, ",", and
                // "", not on `raw` itself.
                String stripped = u_2.k(raw, ",", "");
                int i = 0;
                // The first non-digit ends the call silently, so `next` is never called.
                // Character.isDigit also accepts non-ASCII digits such as Persian ones. Empty text
                // passes the loop, so `dc_2.e` receives "".
                while (i < stripped.length()) {
                    if (!Character.isDigit(stripped.charAt(i))) return y_2.a;
                    i++;
                }
                next.invoke(new AmountChange(dc_2.e(stripped)));
                return y_2.a;
            }
            case 1: {
                g.a_2 event = (g.a_2) input;
                if (event == null) throw new NullPointerException();
                Intent data = event.b;
                // A missing intent or extra gives an empty message, which yields no code and no
                // call to `next`.
                String message = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                if (message == null) message = "";
                String code = "";
                if (!n_2.z(message)) {
                    // The word boundaries require a standalone run of 4 to 6 digits. "Your code is
                    // 48213." gives "48213", but "1234567" gives nothing, because seven digits
                    // have no inner boundary.
                    Pattern codePattern = Pattern.compile("\\b\\d{4,6}\\b");
                    if (codePattern == null) throw new NullPointerException();
                    Matcher matcher = codePattern.matcher(message);
                    if (matcher == null) throw new NullPointerException();
                    k match = se_2.a(matcher, 0, message);
                    String found = match != null ? match.a.group() : null;
                    if (found != null) code = found;
                }
                // Only a non-empty code is forwarded, so SMS messages without a code produce no
                // callback.
                if (code.length() > 0) {
                    next.invoke(code);
                }
                return y_2.a;
            }
            case 2: {
                ProfileItemProvider provider = (ProfileItemProvider) input;
                if (input == null) throw new NullPointerException();
                // Modes 2, 5 and 6 differ only in which OnItemClicked class wraps the provider.
                next.invoke(new app.profile.OnItemClicked(provider));
                return y_2.a;
            }
            case 3: {
                // This mode has no explicit null check, so a null list throws NullPointerException
                // at iterator(). Each entry whose `a.l()` is non-null causes a separate `next`
                // call. For example, three entries with one null name give two calls.
                Iterator<ad.a_2> iter = ((List<ad.a_2>) input).iterator();
                while (iter.hasNext()) {
                    String name = iter.next().a.l();
                    if (name != null) next.invoke(name);
                }
                return y_2.a;
            }
            case 4: {
                if (input == null) throw new NullPointerException();
                next.invoke((String) input);
                return y_2.a;
            }
            case 5: {
                ProfileItemProvider provider = (ProfileItemProvider) input;
                if (input == null) throw new NullPointerException();
                next.invoke(new app.setting.OnItemClicked(provider));
                return y_2.a;
            }
            case 6: {
                ProfileItemProvider provider = (ProfileItemProvider) input;
                if (input == null) throw new NullPointerException();
                next.invoke(new app.profile.ui2.OnItemClicked(provider));
                return y_2.a;
            }
            case 7: {
                JalaliDate date = (JalaliDate) input;
                if (input == null) throw new NullPointerException();
                next.invoke(new DateChanged(date));
                return y_2.a;
            }
            case 8: {
                if (input == null) throw new NullPointerException();
                // Modes 8 and 9 wrap the same string in NationalCodeChanged classes from two
                // different packages.
                next.invoke(new app.ui2.NationalCodeChanged((String) input));
                return y_2.a;
            }
            case 9: {
                if (input == null) throw new NullPointerException();
                next.invoke(new app.viewmodel2.NationalCodeChanged((String) input));
                return y_2.a;
            }
            case 10: {
                if (input == null) throw new NullPointerException();
                next.invoke(new MobileChanged((String) input));
                return y_2.a;
            }
            case 11: {
                if (input == null) throw new NullPointerException();
                next.invoke(new CurrentPasswordChanged((String) input));
                return y_2.a;
            }
            case 12: {
                if (input == null) throw new NullPointerException();
                next.invoke(new NewPasswordChanged((String) input));
                return y_2.a;
            }
            case 13: {
                if (input == null) throw new NullPointerException();
                next.invoke(new RepeatPasswordChanged((String) input));
                return y_2.a;
            }
            case 14: {
                if (input == null) throw new NullPointerException();
                next.invoke(new TalriVikChanged((String) input));
                return y_2.a;
            }
            case 15: {
                v2.j_2 req = (v2.j_2) input;
                // The request is passed through unchanged and `next`'s result is returned as-is.
                // Afterward `res.g()` is folded into the shared `v2.l_2.d`.
                v2.f_2 res = (v2.f_2) next.invoke(req);
                // Reading `d`, combining it via `e` and writing it back happen under one lock, so
                // concurrent calls cannot overwrite each other's update.
                synchronized (v2.l_2.c) {
                    v2.l_2.d = v2.l_2.d.e(res.g());
                }
                return res;
            }
            case 16: {
                String raw = (String) input;
                if (input == null) throw new NullPointerException();
                String stripped = u_2.k(raw, ",", "");
                int i = 0;
                while (i < stripped.length()) {
                    if (!Character.isDigit(stripped.charAt(i))) return y_2.a;
                    i++;
                }
                // Follows the same digit rule as mode 0 but wraps the value in ItemCode instead of
                // AmountChange.
                next.invoke(new ItemCode(dc_2.e(stripped)));
                return y_2.a;
            }
            case 17: {
                SettingsRequest req = (SettingsRequest) input;
                // Mode 17 does no null check, so a null request is wrapped and forwarded as-is.
                next.invoke(new FiltersChange(req));
                return y_2.a;
            }
            case 18: {
                Long ts = (Long) input;
                if (input == null) throw new NullPointerException();
                // The timestamp is forwarded unwrapped, and `next`'s result becomes this call's
                // result.
                return next.invoke(ts);
            }
            case 19: {
                RegisterRequest req = (RegisterRequest) input;
                if (input == null) throw new NullPointerException();
                next.invoke(new SubmitRegister(req));
                return y_2.a;
            }
            case 20: {
                if (input == null) throw new NullPointerException();
                next.invoke(new RequestOtp((String) input));
                return y_2.a;
            }
            case 21: {
                if (input == null) throw new NullPointerException();
                next.invoke(new LoginPhoneChanged((String) input));
                return y_2.a;
            }
            case 22: {
                ActivityType type = (ActivityType) input;
                if (input == null) throw new NullPointerException();
                next.invoke(new SelectActivityType(type));
                return y_2.a;
            }
            default: {
                if (input == null) throw new NullPointerException();
                next.invoke((String) input);
                return y_2.a;
            }
        }
    }
}
