/*
 * Seeds the local database with a fixed sample data set through the per-table service classes. A
 * single static call, init1, first inserts ten customers, eight suppliers and seven goods, each
 * with a hard-coded id. It then inserts fourteen orders that refer back to those ids, and finally
 * one banner. The orders carry supplier, customer and good ids from 1 to 7, which match rows
 * inserted earlier in the same call; nothing in this code checks that link.
 */
package com.aldedex.jianbaotwo.greendao;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.BannerBean;
import com.aldedex.jianbaotwo.bean.CustomerBean;
import com.aldedex.jianbaotwo.bean.GoodBean;
import com.aldedex.jianbaotwo.bean.OrderBean;
import com.aldedex.jianbaotwo.bean.SupplierBean;
import com.aldedex.jianbaotwo.greendao.service.BannerBeanService;
import com.aldedex.jianbaotwo.greendao.service.CustomerBeanService;
import com.aldedex.jianbaotwo.greendao.service.GoodBeanService;
import com.aldedex.jianbaotwo.greendao.service.OrderBeanService;
import com.aldedex.jianbaotwo.greendao.service.SupplierBeanService;
import com.aldedex.jianbaotwo.utils.MyDateUtil;

import java.util.Date;

/**
 * Holds no state; its only member is a static method, so it is used without creating an instance.
 */
public class UpgradeDb {

    /***
     *  数据库表 数据处理
     * **/
    public static void init1() {
        //1 更新 CustomerBean 数据库表数据
        CustomerBeanService.insertOne(new CustomerBean(1L, R.mipmap.avar1, "枫杨营业点","周甲","13000000001"));
        // Each customer row gets an explicit id from 1 through 10, an avatar drawable from
        // R.mipmap and three text fields. These ids are what the outbound orders below reference.
        CustomerBeanService.insertOne(new CustomerBean(2L, R.mipmap.avar2, "北川销售部","周乙","13000000002"));
        CustomerBeanService.insertOne(new CustomerBean(3L, R.mipmap.avar3, "西嘉湖","周丙","13000000003"));
        CustomerBeanService.insertOne(new CustomerBean(4L, R.mipmap.avar4, "张集","周丁","13000000004"));
        CustomerBeanService.insertOne(new CustomerBean(5L, R.mipmap.avar5, "西大街","周戊","13000000005"));
        CustomerBeanService.insertOne(new CustomerBean(6L, R.mipmap.avar19, "周己分网点","周己","13000000006"));
        CustomerBeanService.insertOne(new CustomerBean(7L, R.mipmap.avar7, "周庚","周庚","13000000007"));
        CustomerBeanService.insertOne(new CustomerBean(8L, R.mipmap.avar8, "南五里堡","周辛","13000000008"));
        CustomerBeanService.insertOne(new CustomerBean(9L, R.mipmap.avar9, "周壬办事处","周壬","13000000009"));
        CustomerBeanService.insertOne(new CustomerBean(10L, R.mipmap.avar10, "周癸","周癸","13000000010"));

        //2 更新 SupplierBean 数据库表数据
        SupplierBeanService.insertOne(new SupplierBean(1L, R.mipmap.avar11, "格兰仕","吴甲","13000000011"));
        // Suppliers take ids 1 to 8, but the inbound orders below reference only 1 to 7, so
        // supplier 8 gets no seeded order.
        SupplierBeanService.insertOne(new SupplierBean(2L, R.mipmap.avar12, "志高（佛山）","吴乙","13000000012"));
        SupplierBeanService.insertOne(new SupplierBean(3L, R.mipmap.avar13, "科龙","吴丙","13000000013"));
        SupplierBeanService.insertOne(new SupplierBean(4L, R.mipmap.avar14, "澳柯玛","吴丁","13000000014"));
        SupplierBeanService.insertOne(new SupplierBean(5L, R.mipmap.avar16, "帅康","吴戊","13000000015"));
        SupplierBeanService.insertOne(new SupplierBean(6L, R.mipmap.avar15, "德意","吴己","13000000016"));
        SupplierBeanService.insertOne(new SupplierBean(7L, R.mipmap.avar17, "普田","吴庚","13000000017"));
        SupplierBeanService.insertOne(new SupplierBean(8L, R.mipmap.avar18, "海尔","吴辛","13000000018"));

        //3 更新 GoodBean  数据库表 数据
        GoodBeanService.insertOne(new GoodBean(1L,R.mipmap.good_kongtiao,"空调","南仓A东厅1","2899"));
        // Goods take ids 1 to 7, which matches the bounds of both order loops, so each good gets
        // exactly one inbound and one outbound order. The last field is a number kept as a string,
        // for example "2899" for good 1.
        GoodBeanService.insertOne(new GoodBean(2L,R.mipmap.good_ranqizao,"燃气灶","南仓F东厅1","1366"));
        GoodBeanService.insertOne(new GoodBean(3L,R.mipmap.good_reshuiqi,"热水器","南仓F东厅2","998"));
        GoodBeanService.insertOne(new GoodBean(4L,R.mipmap.good_dianrechuju,"电热厨具","南仓C东厅1","688"));
        GoodBeanService.insertOne(new GoodBean(5L,R.mipmap.good_diankaoxiang,"电烤箱","南仓C东厅2","466"));
        GoodBeanService.insertOne(new GoodBean(6L,R.mipmap.good_mianbaoji,"面包机","南仓C东厅2","268"));
        GoodBeanService.insertOne(new GoodBean(7L,R.mipmap.good_jiashiqi,"加湿器","南仓C东厅B","88"));

        //4 更新 OrderBean  数据库表 数据
        for (int i = 1; i < 8; i++) {
            OrderBean orderBean = new OrderBean();
            orderBean.setOrderType("input");
            // Adding i milliseconds to the current time shifts each order's instant forward. That
            // instant is formatted with MyDateUtil's ymdhmss pattern to form the order number.
            orderBean.setOrderNo(MyDateUtil.toString(new Date(System.currentTimeMillis() + i),MyDateUtil.ymdhmss));
            orderBean.setCreater("郑甲");
            orderBean.setSupplierId((long)(i));
            orderBean.setGoodId((long)(i));
            // The quantity is stored as text: 39 + i gives "40" for i = 1, up to "46" for i = 7.
            orderBean.setGooodNums(""+(39 + i));
            orderBean.setRemark("已入库！");
            // The time field takes the unshifted current date and a different format pattern. It
            // is therefore not the same instant as the one behind the order number above.
            orderBean.setTime(MyDateUtil.toString(new Date(),MyDateUtil.nyrsfm_24en));
            OrderBeanService.addOne(orderBean);
        }
        // Creates seven outbound orders, again with i from 1 to 7, pairing customer i with good i.
        // Customers 8 to 10 get no order.
        for (int i = 1; i < 8; i++) {
            OrderBean orderBean = new OrderBean();
            orderBean.setOrderType("out");
            // The offset 7 + i runs from 8 to 14. It continues after the offsets 1 to 7 used in
            // the inbound loop.
            orderBean.setOrderNo(MyDateUtil.toString(new Date(System.currentTimeMillis() + 7 + i),MyDateUtil.ymdhmss));
            orderBean.setCreater("郑乙");
            // Outbound orders set a customer id in place of a supplier id; the supplier id is
            // never set on these beans.
            orderBean.setCustomerId((long)(i));
            orderBean.setGoodId((long)(i));
            // Every outbound order carries the same quantity text, "75", while the inbound
            // quantities vary with i.
            orderBean.setGooodNums("75");
            orderBean.setRemark("已出库");
            orderBean.setTime(MyDateUtil.toString(new Date(),MyDateUtil.nyrsfm_24en));
            OrderBeanService.addOne(orderBean);
        }


        // The single banner is built through setters rather than a constructor, and no id is set
        // on it here. It is stored as the last step of init1.
        BannerBean bannerBean = new BannerBean();
        bannerBean.setTitle("厂家新品发售");
        bannerBean.setImgRes(R.mipmap.banner1);
        // The content is an HTML fragment of headings, paragraphs, links and images. It is kept
        // verbatim as one string literal, so any edit must keep its inner quotes escaped as \".
        bannerBean.setContent("<div id=\"artical\"><h1><span style=\"font-size: 14px;\"></span><br/></h1><p>慧聪<a href=\"http://info.homea.hc360.com/\">家电</a>：2023年3月22日，<a href=\"http://info.homea.hc360.com/list/t-xiao-mi.html\" target=\"_blank\" class=\"keywords\">小米</a>公司线上发布全新小米<a href=\"http://info.homea.hc360.com/list/tv.html\">电视</a>S系列，该系列包含65英寸、75英寸两个尺寸，全系标配全新四核A73旗舰<a href=\"http://info.homea.hc360.com/list/t-xin-pian.html\" target=\"_blank\" class=\"keywords\">芯片</a>，屏幕更是达到4K 144Hz超高刷规格。除芯片和屏幕外，同时配备双路HDMI2.1满血版接口，支持48Gbps带宽传输和VRR可变刷新率、ALLM自动低延时功能，致力打造原汁原味的游戏体验。小米电视S65首发到手价2999元，小米电视S75首发到手价3999元，现已开启预售，3月28日10点正式开售。</p><p><p class=\"pic_center\"><img title=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" alt=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" src=\"http://img.homea.hc360.com/2023/03-22/17/d138e96097e20bca660f6c4ce55811ba.jpeg\" width=\"737\" height=\"466\" style=\"width: 737px; height: 466px;\"/></p></p><h2>4K 144Hz超高刷，畅享丝滑画质体验</h2><p>小米电视S系列屏占比全系均超越97%，超大的视野在玩游戏、看比赛、看电影时都能给予沉浸感体验，同时金属一体成型工艺，打造边框与背板一体的机身，让电视整体观感百搭，配合隐藏式理线槽，不论放到哪里都能整洁好看。</p><p>小米电视S系列全系标配原生4K 144Hz屏幕，几乎覆盖所有视频观看场景，让每个画面都能更流畅、更丝滑。于此同时，小米电视S系列还拥有多色温色彩还原技术，在多色温（暖/冷/标准）、多色域（BT.709/DCI-P3）均通过出厂逐台调校，大幅减少颜色误差，以满足不同用户的专业需求。此外小米电视S系列还支持杜比视界HDR，能够呈现精致鲜活的画面。杜比视界通过不可思议的细节和色彩，带来栩栩如生的视觉体验。</p><p>芯片方面，小米电视S系列全系搭载MT9653旗舰芯片和3GB大内存，其4颗A73大核架构能够为电视提供强大AI算力，驱动多重画质优化算法进一步提升。例如全系配备的120Hz MEMC运动补偿，当播放低帧率内容，例如运动赛事、动作电影时，可以通过芯片和算法预估物体运动轨迹，并补偿中间帧画面，让画面更为流畅。同时，在AI-SR算法加持下，小米电视S系列能够将低分辨率内容通过强大的AI算力<a href=\"http://info.homea.hc360.com/list/zhinengjiaju.html\">智能</a>提升为高分辨内容，带来超清观感。</p><p><p class=\"pic_center\"><img title=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" alt=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" src=\"http://img.homea.hc360.com/2023/03-22/17/5aab84c5bb6baf8bc8af8b37fac18e22.jpeg\" width=\"698\" height=\"732\" style=\"width: 698px; height: 732px;\"/></p></p><h2>双路HDMI2.1接口，电竞显示器般的真实体验</h2><p>现今更多主机用户在意电视的接口配置，小米电视S系列搭载双路HDMI2.1满血版接口，带宽可达48Gbps，相比HDMI2.0接口的18Gbps带宽提升2.7倍，可完美适配Xbox Series X/S、PS5等游戏主机的4K 120FPS最高画质体验。</p><p>与此同时，小米电视S系列还支持VRR可变刷新率和ALLM自动低延时，甚至还通过了AMD的FreeSync Premium认证，配合全新的「GAME MODE」，让电视屏幕可以确保与游戏主机帧速率相同，保证画面平稳流畅，延时低至4ms，确保游戏时画面不撕裂，大大提升游戏真实感。</p><p>不仅如此，小米电视S系列还支持用户通过Xbox Series X/S来享受杜比视界游戏体验，用户在体验杜比视界版本的游戏时，画面将呈现出不可思议的细节和色彩，从而将游戏视觉体验提升到一个新的水平，为用户带来更加震撼的游戏体验。</p><p><p class=\"pic_center\"><img title=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" alt=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" src=\"http://img.homea.hc360.com/2023/03-22/17/f2b3a0e49670de4111e5cecc4d90c746.jpeg\" width=\"720\" height=\"744\" style=\"width: 720px; height: 744px;\"/></p></p><h2>丰富周边配置，让用户拥有沉浸体验</h2><p>小米电视S系列不仅拥有高品质的画质，更拥有殿堂级音频体验，搭载卓越的25W立体声<a href=\"http://info.homea.hc360.com/list/t-yin-xiang.html\" target=\"_blank\" class=\"keywords\">音响</a>系统。小米电视S系列还支持杜比全景声，当体验杜比全景声格式的各类内容时，用户都可以在聆听中感受到不可思议的音质，体验到绝佳的层次感、清晰度和细节。不仅如此，小米电视S系列还通过DTS:X严苛认证，能够带来栩栩如生的声音感受。</p><p>网络方面，小米电视S系列还支持Wi-Fi 6无线传输标准，拥有更高速率和更低延时，能够稳定高速的进行无线网络连接，让您畅享疾速网络。在与咪咕快游的深度合作中，小米电视S系列中有上百款TV云游戏，无需下载，联网即可畅玩，秒变大屏游戏主机。</p><p>为了提升<a href=\"http://info.homea.hc360.com/list/shouji.html\">手机</a>投屏体验，小米电视S系列支持NFC一触投屏，将手机轻触NFC遥控器，手机内容即刻投上大屏，同时通知、来电等信息还能在电视上隐藏，对您的隐私保护周全。覆盖主流投屏协议，Android、iOS、Windows、MacOS均能使用，极为方便。</p><p>智能生活方面，更是小米电视一直以来的强项，小米电视S系列采用的MIUI TV就是全家的大屏智能控制中心，不论查看设备信息还是控制家中的智能设备，都能利用小爱同学进行远场语音控制，一声“小爱同学”，马上为您解决。</p><p>小米电视S系列拥有65英寸、75英寸两个尺寸，正式售价分别为3499元、4499元，首发到手价65英寸为2999元，75英寸为3999元，在3月22日开始预售，3月28日上午10点于小米商城、小米之家、小米有品、<a href=\"http://info.homea.hc360.com/list/t-jing-dong.html\" target=\"_blank\" class=\"keywords\">京东</a>、天猫等全<a href=\"http://info.homea.hc360.com/list/t-qu-dao.html\" target=\"_blank\" class=\"keywords\">渠道</a>开卖。</p></div>");
        // The banner goes through BannerBeanService.insertOne, the same call shape used for
        // customers, suppliers and goods. Orders instead go through OrderBeanService.addOne.
        BannerBeanService.insertOne(bannerBean);

    }
}
