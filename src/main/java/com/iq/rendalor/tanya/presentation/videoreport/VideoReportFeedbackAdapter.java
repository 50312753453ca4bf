/*
 * Shows feedback options as rows with a label and a checkbox, and remembers which rows are checked
 * across view recycling. Each bind reads the row's option by its binding adapter position. It then
 * restores the checkbox and text style from selectedFeedbackOptions. Finally it attaches a fresh
 * listener that updates the set, tells the VideoReportFeedbackOptionItemClickListener and restyles
 * the row.
 */
package com.iq.rendalor.tanya.presentation.videoreport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class VideoReportFeedbackAdapter extends RecyclerView.Adapter<VideoReportFeedbackAdapter.VideoReportFeedbackViewHolder> {
  private List<String> videoReportFeedbackOptions;

  private VideoReportFeedbackOptionItemClickListener videoReportFeedbackOptionItemClickListener;

  /**
   * Selection is keyed by option text rather than position, so two equal strings in the list share
   * one checked state.
   */
  private final Set<String> selectedFeedbackOptions = new HashSet<>();

  public VideoReportFeedbackAdapter(List<String> videoReportFeedbackOptions,
      VideoReportFeedbackOptionItemClickListener videoReportFeedbackOptionItemClickListener) {
    super();
    this.videoReportFeedbackOptions = videoReportFeedbackOptions;
    this.videoReportFeedbackOptionItemClickListener = videoReportFeedbackOptionItemClickListener;
  }

  @Override
  public int getItemCount() {
    return videoReportFeedbackOptions.size();
  }

  @Override
  public void onBindViewHolder(VideoReportFeedbackViewHolder holder, int position) {
    // The position argument is not used; bind looks up the holder's own binding adapter position
    // instead.
    holder.bind();
  }

  @Override
  public VideoReportFeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_video_report_feedback_option, parent, false);
    return new VideoReportFeedbackViewHolder(view);
  }

  public final class VideoReportFeedbackViewHolder extends RecyclerView.ViewHolder {
    /**
     * Shadows the base ViewHolder's itemView and starts out as the same view.
     */
    private View itemView;

    public VideoReportFeedbackViewHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;
    }

    public final void bind() {
      // Both checks skip binding when the holder has no position or the list has shrunk.
      if ((this.getBindingAdapterPosition() != RecyclerView.NO_POSITION) && (this.getBindingAdapterPosition() < videoReportFeedbackOptions.size())) {
        String feedbackOption = videoReportFeedbackOptions.get(this.getBindingAdapterPosition());
        TextView tv_video_report_feedback_option = (TextView)itemView.findViewById(R.id.tv_video_report_feedback_option);
        tv_video_report_feedback_option.setText(feedbackOption);
        CheckBox cb_video_report_feedback_option = (CheckBox)itemView.findViewById(R.id.cb_video_report_feedback_option);
        // Detaches the previous listener first, so that setChecked below restores state without
        // firing optionSelected or optionDeselected for a recycled row.
        cb_video_report_feedback_option.setOnCheckedChangeListener(null);
        boolean isSelected = selectedFeedbackOptions.contains(feedbackOption);
        cb_video_report_feedback_option.setChecked(isSelected);
        changeItemViewState(isSelected);
        // Example: checking "Video" adds it to the set and calls optionSelected("Video"); after
        // scrolling away and back, bind finds it in the set and shows it checked. The lambda
        // captures this row's option, and rebinding replaces it.
        cb_video_report_feedback_option.setOnCheckedChangeListener((compoundButton,
            isChecked) -> {
          if (isChecked) {
            selectedFeedbackOptions.add(feedbackOption);
            videoReportFeedbackOptionItemClickListener.optionSelected(feedbackOption);
          } else {
            selectedFeedbackOptions.remove(feedbackOption);
            videoReportFeedbackOptionItemClickListener.optionDeselected(feedbackOption);
          }

          changeItemViewState(isChecked);
        });
      }

    }

    public final void changeItemViewState(boolean isChecked) {
      // Style 1 is Typeface.BOLD and style 0 is Typeface.NORMAL; checked rows are bold in
      // medium_light_blue, and the others are normal in tip_text_color.
      if (isChecked) {
        ((TextView)itemView.findViewById(R.id.tv_video_report_feedback_option)).setTypeface(null, 1);
        TextView optionText = (TextView)itemView.findViewById(R.id.tv_video_report_feedback_option);
        optionText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.medium_light_blue));
      } else {
        ((TextView)itemView.findViewById(R.id.tv_video_report_feedback_option)).setTypeface(null, 0);
        TextView optionText = (TextView)itemView.findViewById(R.id.tv_video_report_feedback_option);
        optionText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.tip_text_color));
      }

    }

    public final View getItemView() {
      return this.itemView;
    }

    /**
     * Replaces only this class's field, which bind and changeItemViewState read; the base
     * ViewHolder's final itemView, which RecyclerView displays, is unchanged.
     */
    public final void setItemView(View itemView) {
      this.itemView = itemView;
    }
  }
}
