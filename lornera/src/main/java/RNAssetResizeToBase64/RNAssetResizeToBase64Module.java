/*
 * Exposes one React Native bridge method that opens a uri through the content resolver, decodes it
 * as a bitmap, scales it and answers a node-style callback with the PNG bytes in Base64.
 * JavaScript finds the module by the name getName returns.
 */
package RNAssetResizeToBase64;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RNAssetResizeToBase64Module extends ReactContextBaseJavaModule {

    public RNAssetResizeToBase64Module(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNAssetResizeToBase64";
    }

    /**
     * Answers callback(null, base64) with the image at uri scaled to width x height as PNG, or
     * callback(error) when the uri can't be opened or holds no image.
     */
    @ReactMethod
    public void assetToResizedBase64(String uri, int width, int height, Callback callback) {
        // Try-with-resources closes the stream on every exit, the early return included.
        try (InputStream in = getReactApplicationContext().getContentResolver().openInputStream(Uri.parse(uri))) {
            Bitmap image = BitmapFactory.decodeStream(in);
            if (image == null) {
                callback.invoke("Not an image: " + uri);
                return;
            }
            // Aspect ratio is not kept: a 40x30 image asked at 12x20 comes out 12x20. Sizes must
            // be above zero, since createScaledBitmap throws IllegalArgumentException otherwise
            // and only IOException and SecurityException are caught below.
            Bitmap resized = Bitmap.createScaledBitmap(image, width, height, true);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            resized.compress(Bitmap.CompressFormat.PNG, 100, png);
            callback.invoke(null, Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
        } catch (IOException | SecurityException e) {
            callback.invoke("Can't read " + uri + ": " + e.getMessage());
        }
    }
}
