/*
 * Shows one article page. Each start overload puts its model into the intent as the serializable
 * extra "model", and initViews reads it back and branches on its runtime class. A DataModel
 * carries its own text. For the other model, content is an asset path, and the file at that path
 * is read whole. Both branches end in show, which fills the top bar, the image and the text view.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ryghn.xvfdhm.retuy.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Scanner;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.DiQuFengJinModel;

/**
 * The article page: title in the top bar, image and text. A DataModel carries its text; a
 * DiQuFengJinModel names a text file in the assets.
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, DataModel model) {
        open(context, model);
    }

    public static void start(Context context, DiQuFengJinModel model) {
        open(context, model);
    }

    /**
     * Both overloads go through here, so the extra key always matches the key that initViews
     * reads.
     */
    private static void open(Context context, Serializable model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        Serializable model = getIntent().getSerializableExtra("model");
        // Any extra that is not a DataModel is cast to DiQuFengJinModel, and its content field is
        // then used as an asset path rather than as text.
        if (model instanceof DataModel) {
            DataModel article = (DataModel) model;
            show(article.getTitle(), article.getImg(), article.getContent());
        } else {
            DiQuFengJinModel region = (DiQuFengJinModel) model;
            show(region.title, region.img, readAsset(region.content));
        }
    }

    private void show(String title, String img, String text) {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        // The back button finishes only this page.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // Glide shows the launcher icon until the image at img has loaded, and centerCrop fills
        // the view with it.
        Glide.with(this).load(img).centerCrop().placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(text);
    }

    private String readAsset(String path) {
        try (InputStream in = getAssets().open(path); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so the single token is the
            // whole file. An empty file has no token and gives an empty string, as an IOException
            // does below.
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            return "";
        }
    }
}
