/*
 * Robolectric tests of the article list and of reading article text from assets. They check that
 * there are ten articles whose paths are numbered from 1, and that readAsset joins a file's lines
 * without a separator or returns an empty string for a missing asset.
 */
package tai.mengzhu.circle.article;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class ArticleRepositoryTest {

    @Test
    public void tenArticlesEachWithItsNumberedTextPath() {
        List<DataModel> articles = ArticleRepository.getArticles();
        assertEquals(10, articles.size());
        for (int n = 1; n <= 10; n++) {
            // n runs from 1 while the list index runs from 0, so article 0 maps to article/1.txt.
            assertEquals("article/" + n + ".txt", articles.get(n - 1).path);
        }
    }

    @Test
    public void readAssetJoinsTheLinesAndGivesEmptyForAMissingName() {
        DataModel first = ArticleRepository.getArticles().get(0);
        // The first article's file is expected to hold its title and then its summary, joined with
        // no separator.
        assertEquals(first.title + first.summary, AssetUtils.readAsset(first.path));
        assertEquals("", AssetUtils.readAsset("article/missing.txt"));
    }
}
