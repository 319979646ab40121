/*
 * Exposes a TaggedHolder named "SmsRetriever.API", built once in the static initializer from a
 * Converter and a ResultFactory, plus an abstract ApiBase subclass whose constructor only forwards
 * its four arguments.
 */
package sms.retriever;

import android.content.Context;

import app.dispatch.TaggedHolder;

import client.ApiBase;
import client.ApiOptions;
import client.ApiSettings;

import convert.Converter;

import result.ResultFactory;

public abstract class SmsRetrieverApi extends ApiBase {

    public static final TaggedHolder API;

    static {
        Converter converter = new Converter(29);
        ResultFactory resultFactory = new ResultFactory(2);
        API = new TaggedHolder("SmsRetriever.API", resultFactory, converter);
    }

    public SmsRetrieverApi(Context context, TaggedHolder api, ApiOptions apiOptions, ApiSettings settings) {
        super(context, api, apiOptions, settings);
    }
}
