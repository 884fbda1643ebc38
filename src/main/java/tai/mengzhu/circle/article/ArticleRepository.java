/*
 * Keeps a fixed catalogue of ten articles in a shared static list and fills it lazily the first
 * time getArticles finds the list empty. Each entry is a DataModel built from six strings in the
 * same order: a headline, an opening passage, three image links and a relative text path of the
 * form article/N.txt. Every caller works on the same mutable list, so whatever one caller adds,
 * removes or clears is seen by all later callers.
 */
package tai.mengzhu.circle.article;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class ArticleRepository {
    /**
     * Public and mutable, so code can read or change it directly without calling getArticles; read
     * that way before the first call, it is still empty.
     */
    public static final List<DataModel> articles = new ArrayList<>();

    /**
     * Seeds the list only when it holds nothing and then hands back the list itself.
     */
    public static List<DataModel> getArticles() {
        // Emptiness is the only signal for seeding. A caller that clears the list causes all ten
        // entries to be rebuilt on the next call. A caller that adds even one item before the
        // first call stops the built-in entries from ever being added.
        if (articles.isEmpty()) {
            // Entries are appended in a fixed order, and each path number equals the list position
            // plus one: index 0 maps to article/1.txt and index 9 to article/10.txt. Reordering,
            // inserting or removing an entry breaks that correspondence.
            articles.add(new DataModel("四个养鱼绝招送给你，再养不好观赏鱼，真是笨死了",
                    "很多鱼友问养鱼老道，为什么我们在饲养观赏鱼的过程中，总是无法有效的调理我们的鱼缸水质，频频遭遇到死鱼的现象，这其中到底会有一些什么诀窍？",
                    "https://pics2.baidu.com/feed/a50f4bfbfbedab64fe5a1e8da4e991c578311ebc.jpeg@f_auto?token=49760cf436f01918fb4d046d6effd88c&s=DC3A67DBA67097C618E0733D0300C0D4",
                    "https://pics7.baidu.com/feed/7acb0a46f21fbe0947d470123ebf32358644ad17.jpeg@f_auto?token=d6b88215f67e1fc92d2ee00b70019f85&s=F2AAAFE15E7394CE1A99241E030090D2",
                    "https://pics4.baidu.com/feed/a1ec08fa513d26976cd7576700248cfd4216d8ed.jpeg@f_auto?token=a87c9365e96310c60975f8fa4bfbc548&s=47D21CC5F68B735D02991C2003008090",
                    "article/1.txt"));
            // The image-link strings carry their query parameters inline and are stored exactly as
            // written, with no parsing or validation here.
            articles.add(new DataModel("饲养观赏鱼其实没有那么难，做好这5步，就能养好大部分观赏鱼",
                    "很多人都表示，饲养观赏鱼实在太难了，稍微有一点不妥的地方，就很容易造成观赏鱼大批死亡。观赏鱼的生命力相对于猫咪和狗狗这样的温血动物来说，的确是太弱了。",
                    "https://t10.baidu.com/it/app=49&f=JPEG&fm=173&fmt=auto&u=2220682455%2C20189091?w=630&h=402&s=971614CE2EB4A24312DB302903006049",
                    "https://t12.baidu.com/it/app=49&f=JPEG&fm=173&fmt=auto&u=3987658730%2C963071217?w=640&h=456&s=FE3601C62626A35718E1C081030060C3",
                    "https://t11.baidu.com/it/app=49&f=JPEG&fm=173&fmt=auto&u=3707904214%2C1482211415?w=640&h=466&s=DDFA2ED7F823A30DE28762A40300A06A",
                    "article/2.txt"));
            articles.add(new DataModel("饲养观赏鱼必备的三个技能，学会一种也可以事半功倍！",
                    "让我们暂时把网上和教科书上所有的观赏鱼饲养知识全部抛弃，然后静下心来认真的考虑一下，我们饲养观赏鱼真正的想要的是什么，根据我们想要的东西，必须掌握哪些要点和技能，我们才能够达到事半功倍的饲养效果。",
                    "https://pics2.baidu.com/feed/e4dde71190ef76c6145d052191d9fcffae516705.jpeg@f_auto?token=4dff4ed7e7fb4cd34e33d60ba24b923c&s=693E1AD59666C74D1692C4080300709B",
                    "https://pics7.baidu.com/feed/4afbfbedab64034f50213705a30c78340b551d1c.jpeg@f_auto?token=d56e7e2f5032e0a332a431ea6cf35cdd&s=5D222FD5F6131FCE3A21E12903003053",
                    "https://pics2.baidu.com/feed/8718367adab44aedf148a8febfd38604a08bfbfe.jpeg@f_auto?token=7a3ce688850fb677248ae1a3eec47fed&s=E88005D15EA7B8CE7D8CC08C03007081",
                    "article/3.txt"));
            articles.add(new DataModel("水族新手必看！养观赏鱼全面入门指南",
                    "在忙碌的现代生活中，养观赏鱼已成为越来越多人喜爱的休闲娱乐活动。观赏鱼不仅为我们提供了一片缤纷的水下世界，还带来了一份宁静与放松。对于想要开始养观赏鱼的新手来说，这是一个令人兴奋又略感无措的开始。别担心！本文将为您提供全面的入门指南，帮助您成功开始养观赏鱼的旅程。",
                    "https://pics7.baidu.com/feed/c75c10385343fbf2645359988917408c64388f80.png@f_auto?token=6af72ca4520935fc66bea961df6265d0",
                    "https://pics2.baidu.com/feed/b58f8c5494eef01f2b95ec07d9971329be317de0.png@f_auto?token=fb143fe31bead36f2e130a21793c9424",
                    "https://pics7.baidu.com/feed/eac4b74543a982266d2985f9b2eb330d4890ebfe.png@f_auto?token=b2b53e794f3e33017aa962de181eab2f",
                    "article/4.txt"));
            articles.add(new DataModel("养鱼前后其实就3件事儿，难道你不知道？",
                    "曾经，我拥有一个奇怪的想法，买观赏鱼，挑所谓“丑”的观赏鱼买。这种丑鱼或许养着养着，会成为一条独一无二的观赏鱼。这确实是一个奇怪的想法，当然，这也是错误的！",
                    "https://pics6.baidu.com/feed/574e9258d109b3dec7076431389ece87810a4cd3.jpeg@f_auto?token=3b89510ed4502179aa8d7ed9c09aded9",
                    "https://pics6.baidu.com/feed/b999a9014c086e065b344597ea2cd9f20bd1cb7d.jpeg@f_auto?token=8b6d579977ef84d6f1710a77e426946a",
                    "https://pics2.baidu.com/feed/c9fcc3cec3fdfc0305d67714261e2592a5c2269c.jpeg@f_auto?token=c1967a496a6e0264c96b6af34244b7a2",
                    "article/5.txt"));
            articles.add(new DataModel("鱼缸水为什么会浑浊？怎么解决？最简单的方法是换水",
                    "我们养鱼就想要水清鱼靓，但是却常常事与愿违，有些鱼友看着鱼缸浑浊的水，甚至都不想再养鱼了。",
                    "https://pics1.baidu.com/feed/d31b0ef41bd5ad6e68ab26f9d00360d0b7fd3ca2.jpeg@f_auto?token=69df5d2baa12d3f513fbec9687c0865b",
                    "https://pics1.baidu.com/feed/3c6d55fbb2fb4316e6b55bec1f6c1f280bf7d3d5.jpeg@f_auto?token=aa2bf3eebded11a0f43640af0721d02f",
                    "https://pics3.baidu.com/feed/242dd42a2834349b6ece167c88224cc534d3be56.jpeg@f_auto?token=3cb0b18bd31b51d99b009e44f012c558",
                    "article/6.txt"));
            articles.add(new DataModel("4种主流的养鱼玩法，每一种都很漂亮，你喜欢哪一种？",
                    "相信很多朋友都是看到别人漂亮的鱼缸以后开始的养鱼之路，也有很多鱼友在养鱼的路上越陷越深，可能后悔过，但现在却还上瘾了，比如我！",
                    "https://pics1.baidu.com/feed/6609c93d70cf3bc7f3a4a14f3b42abaacc112abe.jpeg@f_auto?token=980e0815ead26cf4d0587378f7819366",
                    "https://pics5.baidu.com/feed/50da81cb39dbb6fd198aaf190967ba13962b378d.jpeg@f_auto?token=1ca665bbe7ff82309688cb7814cd7937",
                    "https://pics6.baidu.com/feed/c2cec3fdfc039245e7fc4bdf6bd6b5c97c1e2566.jpeg@f_auto?token=1e281750741637ab1a2b06cdd91fd83c",
                    "article/7.txt"));
            articles.add(new DataModel("买鱼缸不能随意，这种鱼缸我劝你别买，不要被忽悠了",
                    "热弯鱼缸不要买，特别是大型的热弯缸，千万不要买，它再漂亮，你再喜欢，我也劝你别买！",
                    "https://pics0.baidu.com/feed/3812b31bb051f819d2a70024ad7c40e62f73e735.jpeg@f_auto?token=283251fe98ef6f6c805f586131c10e08",
                    "https://pics5.baidu.com/feed/3c6d55fbb2fb431684e5072cdc6f4c280bf7d3c1.jpeg@f_auto?token=171940deb6c0d3d726cbb2287bd6bcf8",
                    "https://pics7.baidu.com/feed/8694a4c27d1ed21ba3fa855bd3a6d7cf50da3fb4.jpeg@f_auto?token=40e2e818685ec69978f12b36943bfce1",
                    "article/8.txt"));
            articles.add(new DataModel("金鱼是怎么生宝宝的?",
                    "金鱼作为常见的观赏鱼类，其繁殖过程既神秘又有趣。在适宜的环境条件下，金鱼会经历发情、产卵、受精、孵化等一系列步骤，最终诞生出新的生命。",
                    "https://pics7.baidu.com/feed/cdbf6c81800a19d8ed35fba9cbb49b85a71e46c0.jpeg@f_auto?token=edf74d094ff1f14d0793b2f49826e795",
                    "https://pics1.baidu.com/feed/2fdda3cc7cd98d10731bce86d971a1007aec9013.jpeg@f_auto?token=885109fe916283d8172b7dc1d5962d3a",
                    "https://pics7.baidu.com/feed/8435e5dde71190ef958d316236558418fcfa60f2.jpeg@f_auto?token=374c79c93d947aad833ce7eeb5c6dc06",
                    "article/9.txt"));
            // Tenth and last entry: starting from an empty list, the list now holds exactly ten
            // items.
            articles.add(new DataModel("孔雀鱼难产怎么办？导致难产的原因有哪些",
                    "孔雀鱼难产有两种应对方法，一是人工催产，还有一种是进行剖腹手术，但不到迫不得已的情况下不要进行剖腹手术，否则做完手术的母鱼存活率极低。导致孔雀鱼难产主要原因有：受到外界干扰或环境急剧变化、ph或水温起伏不定都能使临盆的孔雀鱼难产。",
                    "https://pics4.baidu.com/feed/562c11dfa9ec8a13af86e6db36358881a0ecc036.jpeg@f_auto?token=bc62b2499ef4b0eab714fa628d102eb5",
                    "https://pics6.baidu.com/feed/d0c8a786c9177f3ee7cdab3db1f922c99e3d56cd.jpeg@f_auto?token=50e397bbf46b9a27d340f25bd7564a65",
                    "https://pics6.baidu.com/feed/838ba61ea8d3fd1fe5ada25ff1783c1194ca5ff7.jpeg@f_auto?token=0ae18c5b8576b598cd2a3a9873cad444",
                    "article/10.txt"));

        }
        // The list is returned without copying. After a refill triggered by clearing, the entries
        // are new DataModel objects, and references kept from an earlier call still point to the
        // old ones.
        return articles;
    }
}
