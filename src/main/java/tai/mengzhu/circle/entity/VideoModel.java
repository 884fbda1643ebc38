/*
 * Immutable holder of one image URL for the home image lists.
 */
package tai.mengzhu.circle.entity;

public class VideoModel {

    private final String img;

    public VideoModel(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }
}
