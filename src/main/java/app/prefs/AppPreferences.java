/*
 * Persists session data in the private app_prefs SharedPreferences file. The two pairs of login
 * tokens are stored as plain strings, while URL config, environment and user info are stored as
 * JSON made with Json.Default from DTOs mapped to and from domain types. Each writer opens one
 * editor per call and applies it asynchronously, except the environment writer, which commits.
 * Readers turn a missing key into an empty string and catch any decode or mapping exception. They
 * then return null, or PRODUCTION for the environment, so callers must handle absent data.
 */
package app.prefs;


import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import kotlin.NoWhenBranchMatchedException;

import app.auth.model.LoginResponse;
import app.auth.model.UserInfoResponse;
import app.auth.model.UserMyTehran;
import app.auth.model.UserPelbeno;

import gov.pelbeno.data.model.config.UrlConfigResponseDto;
import gov.pelbeno.data.model.home.AppNestedResponseDto;
import gov.pelbeno.data.model.setting.EnvironmentDto;
import gov.pelbeno.domain.model.auth.response.UserRole;
import gov.pelbeno.domain.model.setting.Environment;

import app.home.AppNestedResponse;

import config.UrlConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jj.m_2;

import app.serializers.UserInfoResponseDto;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;

import app.core2.HomeMapper;
import app.mapper.UrlConfigMapper;
import app.core2.UserMapper;

import kotlinx.serialization.json.Json;

public final class AppPreferences {
    public final SharedPreferences prefs;
    public final String themeKey = "themeKey";

    /**
     * Keys for two token pairs, one from MyTehran and one from Pelbeno; saveTokens, getTokens and
     * clearTokens touch exactly these four.
     */
    public final String accessTokenKey = "auth_access_token";
    public final String refreshTokenKey = "auth_refresh_token";
    public final String pelbenoAccessTokenKey = "pelbeno_auth_access_token";
    public final String pelbenoRefreshTokenKey = "pelbeno_auth_refresh_token";
    /**
     * urlConfigKey, appNestedKey, environmentKey and userInfoKey hold JSON text; their readers
     * decode it and treat any failure as absent data.
     */
    public final String urlConfigKey = "Url_Config";
    public final String appNestedKey = "app_Nested";
    public final String homeBannersKey = "home_Banners";
    public final String environmentKey = "environment";
    public final String userInfoKey = "user_info";

    // Capacity -2 selects the channel's default buffered size.
    public final Flow eventChannel;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // Assigned after prefs, so themeFlow, which receives this partly built object, already
        // sees prefs set.
        eventChannel = ThemeFlowKt.themeFlow(this);
    }

    /**
     * Dereferences both myTehran and pelbeno, so a response missing either throws before anything
     * is written. All four tokens go through one editor, so they land together or not at all.
     */
    public final void saveTokens(LoginResponse loginResponce) {
        // getClass() acts as a null check: a null response throws NullPointerException before an
        // editor is opened.
        loginResponce.getClass();
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String accessKey = this.accessTokenKey;
        UserMyTehran userMyTehran = loginResponce.myTehran;
        String accessToken = userMyTehran.accessToken;
        edit.putString(accessKey, accessToken);
        edit.putString(this.refreshTokenKey, userMyTehran.refreshToken);
        String pelbenoAccessKey = this.pelbenoAccessTokenKey;
        UserPelbeno userPelbeno = loginResponce.pelbeno;
        edit.putString(pelbenoAccessKey, userPelbeno.accessToken);
        edit.putString(this.pelbenoRefreshTokenKey, userPelbeno.refreshToken);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getTokens call right after sees the new tokens.
        edit.apply();
    }

    /**
     * Never returns null for missing keys: each absent token becomes an empty string. Only the
     * tokens round-trip; the other four MyTehran fields always come back null.
     */
    public final LoginResponse getTokens() {
        SharedPreferences sharedPreferences = this.prefs;
        String accessToken = sharedPreferences.getString(this.accessTokenKey, null);
        if (accessToken == null) {
            accessToken = "";
        }
        String refreshToken = sharedPreferences.getString(this.refreshTokenKey, null);
        if (refreshToken == null) {
            refreshToken = "";
        }
        String pelbenoAccessToken = sharedPreferences.getString(this.pelbenoAccessTokenKey, null);
        if (pelbenoAccessToken == null) {
            pelbenoAccessToken = "";
        }
        String pelbenoRefreshToken = sharedPreferences.getString(this.pelbenoRefreshTokenKey, null);
        return new LoginResponse(new UserMyTehran(accessToken, refreshToken, null, null, null, null), new UserPelbeno(pelbenoAccessToken, pelbenoRefreshToken != null ? pelbenoRefreshToken : ""));
    }

    /**
     * Removes only the four token keys; URL config, environment and user info stay stored.
     */
    public final void clearTokens() {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(this.accessTokenKey);
        edit.remove(this.refreshTokenKey);
        edit.remove(this.pelbenoAccessTokenKey);
        edit.remove(this.pelbenoRefreshTokenKey);
        edit.apply();
    }

    public final void saveUrlConfig(UrlConfig urlConfig) {
        urlConfig.getClass();
        Json jsonFormat = Json.Default;
        // The seventeen arguments are positional, so their order must match the DTO constructor;
        // swapping two fields of the same type would compile yet store each value under the
        // other's name.
        UrlConfigResponseDto urlConfigResponseDto = new UrlConfigResponseDto(urlConfig.favaPwa, urlConfig.vodeStream, urlConfig.cafeBazaar, urlConfig.myket, urlConfig.pwa, urlConfig.privacy, urlConfig.healthyPathPolicy, urlConfig.healthyPathSupportNumber, urlConfig.fava, urlConfig.pelbeno, urlConfig.denaruPolicy, urlConfig.alpha, urlConfig.beta, urlConfig.myTehran, urlConfig.webDev, urlConfig.webStage, urlConfig.webProd);
        jsonFormat.getClass();
        String encoded = jsonFormat.encodeToString(UrlConfigResponseDto.Companion.serializer(), urlConfigResponseDto);
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(this.urlConfigKey, encoded);
        edit.apply();
    }

    /**
     * Returns null when nothing was saved or when decoding the JSON or mapping it to UrlConfig
     * throws, since the catch takes any Exception.
     */
    public final UrlConfig getUrlConfig() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString(this.urlConfigKey, null);
        if (string == null) {
            string = "";
        }
        try {
            Json jsonFormat = Json.Default;
            jsonFormat.getClass();
            return UrlConfigMapper.toDomainUrlConfig((UrlConfigResponseDto) jsonFormat.decodeFromString(UrlConfigResponseDto.Companion.serializer(), string));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Same pattern as getUrlConfig for the appNestedKey entry: decode to AppNestedResponseDto, map
     * with HomeMapper, null on any failure.
     */
    public final AppNestedResponse getAppNested() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString(this.appNestedKey, null);
        if (string == null) {
            string = "";
        }
        try {
            Json jsonFormat = Json.Default;
            jsonFormat.getClass();
            return HomeMapper.toHomeContent((AppNestedResponseDto) jsonFormat.decodeFromString(AppNestedResponseDto.Companion.serializer(), string));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Base64 of the UTF-8 bytes of the MyTehran refresh token read back through getTokens. For
     * example, the token abc gives bytes 61 62 63 and the result YWJj; with no stored token, both
     * the bytes and the result are empty.
     */
    public final String encodeRefreshToken() {
        byte[] bytes = getTokens().myTehran.refreshToken.getBytes(Charsets.UTF_8);
        bytes.getClass();
        // Flag 2 is Base64.NO_WRAP.
        return Base64.encodeToString(bytes, 2);
    }

    /**
     * Translates the domain enum to its DTO constant case by case before encoding, so the stored
     * text comes from EnvironmentDto's serializer, not from Environment.
     */
    public final void saveEnvironment(Environment environment) {
        environment.getClass();
        Json jsonFormat = Json.Default;
        EnvironmentDto environmentDto;
        switch (environment) {
            case PRODUCTION:
                environmentDto = EnvironmentDto.PRODUCTION;
                break;
            case DEV:
                environmentDto = EnvironmentDto.DEV;
                break;
            case STAGE:
                environmentDto = EnvironmentDto.STAGE;
                break;
            default:
                // Any value outside the three cases calls p() and returns, leaving the previously
                // stored environment untouched.
                io.sentry.util.m_2.p();
                return;
        }
        jsonFormat.getClass();
        String encoded = jsonFormat.encodeToString(EnvironmentDto.Companion.serializer(), environmentDto);
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(this.environmentKey, encoded);
        // commit() writes to disk before returning, unlike the apply() in the other writers, so
        // the new environment is persisted by the time this method returns.
        edit.commit();
    }

    /**
     * Falls back to PRODUCTION when nothing is stored or decoding fails. For example, stored text
     * for EnvironmentDto.STAGE returns Environment.STAGE, while a garbled value throws inside the
     * try and yields PRODUCTION.
     */
    public final Environment getEnvironment() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString(this.environmentKey, null);
        if (string == null) {
            string = "";
        }
        try {
            Json jsonFormat = Json.Default;
            jsonFormat.getClass();
            EnvironmentDto environmentDto = (EnvironmentDto) jsonFormat.decodeFromString(EnvironmentDto.Companion.serializer(), string);
            Environment environment;
            switch (environmentDto) {
                case PRODUCTION:
                    environment = Environment.PRODUCTION;
                    break;
                case DEV:
                    return Environment.DEV;
                case STAGE:
                    return Environment.STAGE;
                default:
                    // If reached, this exception is caught below and also yields PRODUCTION.
                    throw new NoWhenBranchMatchedException();
            }
            return environment;
        } catch (Exception unused) {
            return Environment.PRODUCTION;
        }
    }

    /**
     * Copies the response into a UserInfoResponseDto through 26 positional arguments, turning
     * roles and level into strings so that the stored JSON holds names.
     */
    public final void saveUserInfo(UserInfoResponse userInfoResponse) {
        userInfoResponse.getClass();
        Json jsonFormat = Json.Default;
        String userId = userInfoResponse.getId();
        String externalIdLevel1 = userInfoResponse.getExternalUserIdentifierLevel1();
        String externalIdLevel2 = userInfoResponse.getExternalUserIdentifierLevel2();
        String phoneNumber = userInfoResponse.getPhoneNumber();
        List scope = userInfoResponse.getScope();
        List<UserRole> roles = userInfoResponse.getRole();
        ArrayList roleNames = new ArrayList(m_2.d(roles, 10));
        // Each role is stored by its enum constant name, so renaming a UserRole constant changes
        // the stored text.
        for (UserRole userRole : roles) {
            roleNames.add(userRole.name());
        }
        // Locale.ROOT keeps lower-casing independent of the device locale; a level constant named
        // ABC is stored as abc.
        String level = userInfoResponse.getLevel().name().toLowerCase(Locale.ROOT);
        level.getClass();
        UserInfoResponseDto userInfoResponseDto = new UserInfoResponseDto(userId, externalIdLevel1, externalIdLevel2, phoneNumber, scope, roleNames, level, userInfoResponse.getFirstName(), userInfoResponse.getLastName(), userInfoResponse.getFatherName(), userInfoResponse.getNationalCode(), userInfoResponse.getBirthDate(), userInfoResponse.getPersianBirthDate(), userInfoResponse.getUsername(), userInfoResponse.getGender(), userInfoResponse.getName(), userInfoResponse.getRegDate(), userInfoResponse.getRegNo(), userInfoResponse.getAddress(), userInfoResponse.getActivityTypeId(), userInfoResponse.getPhone(), userInfoResponse.getManagerPhoneNumber(), userInfoResponse.getEconomicCode(), userInfoResponse.getNationalId(), userInfoResponse.getManagerName(), userInfoResponse.getManagerNationalCode());
        jsonFormat.getClass();
        String encoded = jsonFormat.encodeToString(UserInfoResponseDto.Companion.serializer(), userInfoResponseDto);
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(this.userInfoKey, encoded);
        edit.apply();
    }

    /**
     * Null when no user info is stored or when decoding or UserMapper throws.
     */
    public final UserInfoResponse getUserInfo() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString(this.userInfoKey, null);
        if (string == null) {
            string = "";
        }
        try {
            Json jsonFormat = Json.Default;
            jsonFormat.getClass();
            return UserMapper.toDomainUser((UserInfoResponseDto) jsonFormat.decodeFromString(UserInfoResponseDto.Companion.serializer(), string));
        } catch (Exception unused) {
            return null;
        }
    }
}
