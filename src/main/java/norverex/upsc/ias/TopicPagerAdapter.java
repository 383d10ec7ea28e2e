/*
 * Feeds BookmarkActivity's loaded topics to the ViewPager: each page is a fresh view filled from
 * titles and paragraphs at its position, and the view itself serves as the page's key.
 */
package norverex.upsc.ias;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

// One page a topic: its title and its paragraph
class TopicPagerAdapter extends PagerAdapter {
    final BookmarkActivity activity;

    TopicPagerAdapter(BookmarkActivity activity) {
        this.activity = activity;
    }

    public int getCount() {
        return activity.pageCount;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, so the explicit addView below adds it exactly once.
        View page = activity.getLayoutInflater().inflate(R.layout.topic_page, container, false);
        ((TextView) page.findViewById(R.id.topic_title)).setText(activity.titles.get(position));
        ((TextView) page.findViewById(R.id.topic_paragraph)).setText(activity.paragraphs.get(position));
        container.addView(page);
        return page;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
