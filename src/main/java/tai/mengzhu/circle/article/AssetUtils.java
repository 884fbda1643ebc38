/*
 * Reads a text asset through the application's AssetManager and also picks random integers. Both
 * readers join lines with their terminators dropped, print the stack trace on failure, and return
 * whatever was gathered so far, possibly an empty string.
 */
package tai.mengzhu.circle.article;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;

import tai.mengzhu.circle.App;

public class AssetUtils {
    public static String readAsset(String name){
        StringBuilder result = new StringBuilder();
        try {
            AssetManager assetManager = App.getContext().getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(name)))) {
                String line ;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line terminators, so an asset containing "a", newline, "b"
                    // comes back as "ab".
                    result.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }
    /**
     * The result lies in [min, max): for min=3 and max=7, nextInt(4) gives 0 to 3, plus 3 gives 3
     * to 6. If max is not greater than min, nextInt throws IllegalArgumentException.
     */
    public static int randomInt(int min,int max){
        Random random = new Random();
        // 生成一个在 0（包括）到 max-min（不包括）之间的随机数
        return random.nextInt(max - min) + min;
    }

    /**
     * Catches any Exception, not only IOException, so runtime failures while opening or reading
     * also end in a partial result here, whereas readAsset lets them propagate.
     */
    public static String readAssetThreadSafe(String name) {
        StringBuffer sb = new StringBuffer();
        try (InputStreamReader inputReader = new InputStreamReader(App.getContext().getAssets().open(name));
             BufferedReader bufReader = new BufferedReader(inputReader)) {

            String line;
            while ((line = bufReader.readLine()) != null){
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
