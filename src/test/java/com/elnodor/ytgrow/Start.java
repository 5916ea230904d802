/*
 * Signs in through AppTest's signIn(), collects the texts of DashBoard's window and of the
 * navigation drawer's first header view, and prints them one per line. It then lays the root view
 * out at a fixed 1080 by 1920, draws it into a bitmap and writes that bitmap as a PNG.
 */
package com.elnodor.ytgrow;

import android.graphics.Bitmap;
import android.view.View;

import com.elnodor.ytgrow.activities.DashBoard;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (README: mvn -Dtest=Start test): the stubs/ backend on loopback, the launcher tapped,
 * sign-in through the stand-in, then DashBoard's texts printed and its screen saved as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        DashBoard dashBoard = signIn();
        View root = dashBoard.getWindow().getDecorView().getRootView();
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        texts(((com.google.android.material.navigation.NavigationView) dashBoard.findViewById(R.id.nav_view)).getHeaderView(0), texts);
        System.out.println("DashBoard shows:\n  " + String.join("\n  ", texts));
        // EXACTLY specs fix the size regardless of the display Robolectric sets up, and layout
        // must follow measure before draw can place anything.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // FileOutputStream throws FileNotFoundException if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            // PNG is lossless, so compress ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/start.png");
    }
}
