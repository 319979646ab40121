// Stand-in for an R8-merged helper under eb_2: a = the page script that reads a blob URL as base64 and posts it to the bridge as BLOB_DOWNLOAD (or BLOB_ERROR).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class eb_2 {
    private eb_2() {}
    public static String a(String blobUrl, String mimeType) {
        String url = org.json.JSONObject.quote(blobUrl);
        String type = org.json.JSONObject.quote(mimeType == null ? "application/octet-stream" : mimeType);
        return "(function(){var post=function(m){var b=window.nativeBridge||window.ReactNativeWebView;if(b)b.postMessage(JSON.stringify(m));};"
                + "try{var blob=window.__blobStore&&window.__blobStore.get(" + url + ");"
                + "var read=function(x){var r=new FileReader();r.onloadend=function(){post({type:'BLOB_DOWNLOAD',data:r.result,mimeType:x.type||" + type + "});};r.readAsDataURL(x);};"
                + "if(blob){read(blob);}else{fetch(" + url + ").then(function(res){return res.blob();}).then(read)"
                + ".catch(function(e){post({type:'BLOB_ERROR',error:String(e)});});}"
                + "}catch(e){post({type:'BLOB_ERROR',error:String(e)});}})();";
    }
}
