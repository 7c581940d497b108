/*
 * Holds one catalogue entry as four strings (a title, an image URL, a description text and a
 * content path) and supplies a fixed list of nine such entries. Callers get the list from the
 * static getData and read each entry through the public fields or the getters, which return the
 * same fields. Nothing is cached: each call builds new objects, so setter edits affect only the
 * instances the caller holds.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances can go through Java serialization because every field is a String, which is itself
 * serializable.
 */
public class DiQuFengJinModel implements Serializable {
   public String title;
   /**
    * Holds a remote image address as plain text; nothing here fetches or checks it.
    */
   public String img;
   public String miaoshu;
   /**
    * In the entries from getData this is a relative path such as d1/d3.txt, not the body text
    * itself.
    */
   public String content;

    /**
     * Leaves all four fields null, so readers must allow for null until the setters run.
     */
    public DiQuFengJinModel() {
    }

    /**
     * All four parameters are Strings, so swapped arguments still compile; the order must stay
     * title, img, miaoshu, content.
     */
    public DiQuFengJinModel(String title, String img, String miaoshu, String content) {
        this.title = title;
        this.img = img;
        this.miaoshu = miaoshu;
        this.content = content;
    }

    /**
     * Returns a new mutable ArrayList on each call, so a caller may add, remove or reorder entries
     * without affecting other callers. Entries keep a fixed order, and the entry at index i points
     * to d1/d(i+1).txt, e.g. index 0 to d1/d1.txt and index 8 to d1/d9.txt.
     */
    public static List<DiQuFengJinModel> getData() {
    List<DiQuFengJinModel> data = new ArrayList<>();
    data.add(new DiQuFengJinModel(
            "沈阳故宫",
            "https://pics1.baidu.com/feed/b151f8198618367a857d33239856f4d9b21ce50f.jpeg@f_auto?token=b4126fdf01b9bd102aaae1c259f5486f",
            "参观沈阳故宫博物院，可以深入了解清朝历史和中国传统文化，领略中华文化的博大精深和独特魅力。沈阳故宫博物院是中国现存最古老的皇家宫殿之一，见证了清朝早期的辉煌。它珍藏了大量珍贵文物和文献资料，展现了中华传统工艺的精湛技艺和深厚底蕴。作为文化景点，参观沈阳故宫博物院能让人深入了解清朝历史和中国传统文化。",
            "d1/d1.txt"
    ));
    data.add(new DiQuFengJinModel(
            "北京故宫",
            "https://pics7.baidu.com/feed/54fbb2fb43166d22d90b7bb3f54c9dfb9052d211.jpeg@f_auto?token=ee80a533228d9a62c912d0554b20f028",
            "故宫，又称紫禁城，是中国明清两代的皇宫，位于北京市中心的故宫广场北侧。它始建于明朝永乐年间，经过多次扩建和修缮，最终形成了现在的规模和格局。故宫占地面积约72万平方米，建筑面积约15万平方米，共有宫殿、花园、庭院等建筑物960余间，收藏有大量的文物和艺术品，是中国文化的重要代表之一。历史可以追溯到明朝永乐年间，当时明成祖朱棣为了巩固自己的统治地位，决定修建一座规模宏大的皇宫。经过多年的建设，故宫于1420年正式落成。明朝灭亡后，清朝入主中原，将故宫作为皇宫使用，并进行了多次扩建和修缮。清朝灭亡后，故宫成为了国家的文物保护单位，也是中国重要的文化遗产和旅游景点。",
            "d1/d2.txt"
    ));
    data.add(new DiQuFengJinModel(
            "月牙泉",
            "https://pics7.baidu.com/feed/3ac79f3df8dcd1004336c77629dd221cb8122fa5.jpeg@f_auto?token=dbfa528d3b92017d902b59b7a9ba2531",
            "月牙泉位于甘肃省敦煌市西南5公里处的鸣沙山北麓，是一处著名的旅游景点。月牙泉因其形状像一弯新月而得名，而周围都是沙漠，是一处独特的自然景观。",
            "d1/d3.txt"
    ));
    data.add(new DiQuFengJinModel(
            "莫高窟",
            "https://pics3.baidu.com/feed/0b46f21fbe096b6375bf7c5f6e9dcd48eaf8ac51.jpeg@f_auto?token=ab31761aa41dcd6b5b78f565f3f66584",
            "莫高窟位于甘肃省敦煌市东南25千米处的鸣沙山东麓断崖上，始建于公元366年，连续建造一千多年，经历了十六国、北魏、西魏、北周、隋、唐、五代、宋、西夏等朝代，至元代才停止开窟。现存洞窟735个，分布在1700多米长的崖壁上，共南北两区。南区是开窟的施主及其眷属供佛和礼佛的殿堂，有洞窟492个 壁画4.5万平方米，窟内显著位置安置彩塑，其余四壁、佛龛、窟顶和甬道均绘制壁画。北区是僧侣修行、生活和瘗埋的场所。经考古发掘，共清理出洞窟243个，窟内无壁画和彩塑，有土炕或土灶、烟道遗迹及重要文物。窟前有舍利塔群和寺庙。1900年发现的藏经洞，出土了5-11世纪初的经卷、文书、刺绣、绢画、法器等文物5万余件。",
            "d1/d4.txt"
    ));
    data.add(new DiQuFengJinModel(
            "少林寺",
            "https://pics5.baidu.com/feed/95eef01f3a292df54d198d0a46db806c36a873ca.jpeg@f_auto?token=787b813454f5ffa8e1e6a41de8798618",
            "少林寺位于河南郑州登封市，是世界著名佛教寺院和中国功夫发源地之一，拥有深厚佛教文化和武术传统。其占地面积约57600平方米，现任方丈是曹洞正宗第47世、第33代嗣祖沙门释永信。少林寺的武术名扬天下，被誉为“天下功夫出少林，少林功夫甲天下”。2010年8月，少林寺及其历史建筑群被联合国科教文组织列为世界文此化外遗，产少。林寺附近的塔林也是一大亮点，保存了从唐代至今的各类塔256座，对研究元代建筑艺术具有重要价值少。",
            "d1/d5.txt"
    ));
    data.add(new DiQuFengJinModel(
            "乐山大佛",
            "https://pics2.baidu.com/feed/b21c8701a18b87d69d0f03769f170e321f30fd30.jpeg@f_auto?token=4bd9327d7c955df28d49f61d7d0c2a3f",
            "乐山大佛，全名嘉州凌云寺大弥勒石像，（别称：凌云大佛）位于四川省乐山市市中区的岷江、青衣江、大渡河三江交汇之处，是世界上高度最高的石佛像。乐山大佛开凿于唐代开元元年（713年），完成于贞元十九年（803年），先后历经3位负责人，历时约九十年。大佛整体开山而建，而发髻等部分结构则为后期添加。大佛在建成时，外侧曾有木阁加以保护，但后来完全损毁。乐山大佛历史上曾有过多次维修，在民国时期曾被杨森所属士兵在军事训练中部分击毁，但随后又由他人集资修复。",
            "d1/d6.txt"
    ));
    data.add(new DiQuFengJinModel(
            "张家界",
            "https://pics0.baidu.com/feed/0823dd54564e925879fa2eea0c571e55cebf4ecf.jpeg@f_auto?token=71d1bcfd1252e48db356cad9bce0665b",
            "张家界位于湖南西北部，主要景点有张家界国家森林公园、天门山国家森林公园、张家界大峡谷等。地质上，张家界经历了多次地壳运动和海陆变迁，形成了独特的地貌景观。其中，石英砂岩是张家界地貌的主要构成岩石。",
            "d1/d7.txt"
    ));
    data.add(new DiQuFengJinModel(
            "武夷山",
            "https://t10.baidu.com/it/fm=173&fmt=auto&h=480&img_JPEG=&s=A4B95491506F370DFC98C92403007051&u=3574445430%2C3592784959&w=640",
            "中国古语有云：“仁者乐山，智者乐水”，中国的名山众多，数不胜数，雄、奇、灵、秀，各具特色。百态千姿，各怀绝景。这些著名的山岳，引来人们竞相攀登游览。今天小编开始介绍中国座座名山，仅供参考。第一期，武夷山。",
            "d1/d8.txt"
    ));
    data.add(new DiQuFengJinModel(
            "三亚",
            "https://pics3.baidu.com/feed/7af40ad162d9f2d3ad11adbe01ba421f6227ccc7.jpeg@f_auto?token=53c9bd4603fcb74a7914e3d77c7b3a95",
            "海南三亚是位于海南岛最南端的一处旅游胜地，拥有独特的地理位置和自然条件。游客可以在这里享受沙滩、阳光以及各种旅游活动。三亚有很多著名的旅游景点，例如蜈支洲岛、亚龙湾、天涯海角、亚龙湾热带天堂森林公园、南山文化旅游区、海棠湾、西岛和鹿回头等，可以让游客在这里感受自然与文化的独特魅力。",
            "d1/d9.txt"
    ));
    // The returned list always has exactly nine entries, so valid indexes run from 0 to 8.
    return data;
}

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    /**
     * Returns the stored path string, not the file text; reading the file is left to the caller.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
