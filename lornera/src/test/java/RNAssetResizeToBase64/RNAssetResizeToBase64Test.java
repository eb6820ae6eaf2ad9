/*
 * Drives the resize module as the app wires it, under Robolectric: each case writes a file to a
 * temporary folder, takes the module from the app host's package list and captures what it calls
 * back. A red 40x30 PNG must come back as a red 12x20 PNG, and a text file and a missing file must
 * each yield one error argument.
 */
package RNAssetResizeToBase64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.lornera.MainApplication;
import com.lornera.MainApplication$1;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Bitmap decode, scale and compress real pixels, which the size and
 * pixel checks need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RNAssetResizeToBase64Test {

    @Rule
    public TemporaryFolder files = new TemporaryFolder();

    // Calls the module as React Native joins it: the app's package, its module, a node-style callback.
    private Object[] resize(File file, int width, int height) {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Position 1 in the host's package list is taken to be the resize package; the module cast
        // below fails if the list order changes.
        ReactPackage resizePackage = ((MainApplication$1) app.getReactNativeHost()).getPackages().get(1);
        RNAssetResizeToBase64Module module = (RNAssetResizeToBase64Module)
                resizePackage.createNativeModules(new ReactApplicationContext(app)).get(0);
        assertEquals("RNAssetResizeToBase64", module.getName());
        // A one-slot array lets the lambda keep the arguments; the module calls back before
        // returning, so answer[0] is set when read.
        final Object[][] answer = new Object[1][];
        module.assetToResizedBase64(Uri.fromFile(file).toString(), width, height, args -> answer[0] = args);
        return answer[0];
    }

    @Test
    public void answersTheImageScaledToTheAskedSizeAsBase64Png() throws Exception {
        Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        File file = files.newFile("red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Object[] answer = resize(file, 12, 20);

        assertNull(answer[0]);
        byte[] png = Base64.decode((String) answer[1], Base64.NO_WRAP);
        Bitmap resized = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(12, resized.getWidth());
        assertEquals(20, resized.getHeight());
        // Pixel (6, 10) is the middle of the 12x20 result.
        assertEquals(Color.RED, resized.getPixel(6, 10));
    }

    @Test
    public void answersAnErrorForAFileThatIsNoImageOrIsMissing() throws Exception {
        File text = files.newFile("notes.txt");
        Files.write(text.toPath(), "no image here".getBytes(StandardCharsets.UTF_8));

        Object[] notImage = resize(text, 12, 20);
        Object[] missing = resize(new File(files.getRoot(), "missing.png"), 12, 20);

        // One argument marks the error path; success calls back with two, null then the Base64
        // text.
        assertEquals(1, notImage.length);
        assertNotNull(notImage[0]);
        assertEquals(1, missing.length);
        assertNotNull(missing[0]);
    }
}
