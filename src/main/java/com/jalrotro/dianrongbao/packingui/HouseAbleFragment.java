/*
 * Runs a step-by-step housing-purchase eligibility quiz inside one container view. The user first
 * picks one of four cities, then answers up to four two- or three-choice questions. Each step's
 * view is inflated once and its click listeners are bound once; setView then swaps it into the
 * container. The answers are stored in firstAnswer, secondAnswer and thirdAnswer, and they decide
 * both the next step and the final outcome. showResult displays one of three outcomes: not
 * eligible, may buy one home, or may buy two. Its retry button calls restart, which returns to the
 * city step.
 */
package com.jalrotro.dianrongbao.packingui;

import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.LocationAddressBinding;
import com.jalrotro.dianrongbao.base.BaseFragment;

public class HouseAbleFragment extends BaseFragment<LocationAddressBinding> {

    /**
     * 0 means the first option on question one. 1 means the second option with Shanghai chosen,
     * and 2 means the second option in any other city.
     */
    private int firstAnswer;//第一个问题回答
    /**
     * Set by setLocation before any question is shown. showResult reads it to build the result
     * text.
     */
    private String location;//所在地
    /**
     * Only read on paths where question two was answered in the current pass; paths with
     * firstAnswer 2 skip question two and test only thirdAnswer.
     */
    private int secondAnswer;
    private int thirdAnswer;

    /**
     * The step views are built once and reused, so answering a question never re-inflates a
     * layout.
     */
    private View chooseCityView;
    private View questionOneView;
    private View questionTwoView;
    private View questionThreeView;
    private View questionFourView;
    private View resultView;
    private LayoutInflater mInflater;
    /**
     * These values are compared against the answer fields. restart sets the fields to -1, which
     * matches none of them.
     */
    private final int OPTION_FIRST = 0;
    private final int OPTION_SECOND = 1;
    private final int OPTION_THIRD = 2;

    @Override
    protected void initView() {
        // The inflater must exist before inflateViews runs, because every step view is built with
        // it.
        mInflater = LayoutInflater.from(activity);
        inflateViews();
        setView(chooseCityView);
    }

    /**
     * Clearing first keeps exactly one step in the container. Adding a reused view that is still
     * attached to a parent would throw IllegalStateException.
     */
    private void setView(View view) {
        binding.container.removeAllViews();
        binding.container.addView(view);
    }

    private void inflateViews() {
        // Passing attachToRoot false builds each view without adding it, so setView decides what
        // is shown. Each bind call must follow its own inflate, because it looks up views inside
        // the view just created.
        chooseCityView = mInflater.inflate(R.layout.view_choose_city, binding.container, false);
        bindCityClicks();
        questionOneView = mInflater.inflate(R.layout.view_question_one, binding.container, false);
        bindQuestionOneClicks();
        questionTwoView = mInflater.inflate(R.layout.view_question_two, binding.container, false);
        bindQuestionTwoClicks();
        questionThreeView = mInflater.inflate(R.layout.view_question_three, binding.container,
                false);
        bindQuestionThreeClicks();
        questionFourView = mInflater.inflate(R.layout.view_question_four, binding.container,
                false);
        bindQuestionFourClicks();
        // No listener is bound here; showResult attaches the retry listener each time a result is
        // shown.
        resultView = mInflater.inflate(R.layout.view_no, binding.container, false);
    }

    private void bindCityClicks() {
        chooseCityView.findViewById(R.id.tv_beijing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocation("北京");
            }
        });
        chooseCityView.findViewById(R.id.tv_shanghai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocation("上海");
            }
        });
        chooseCityView.findViewById(R.id.tv_guangzhou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocation("广州");
            }
        });

        chooseCityView.findViewById(R.id.tv_shenzhen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocation("深圳");
            }
        });
    }

    /**
     * Picking a city records it, updates the header icon and address text, and moves straight to
     * question one.
     */
    private void setLocation(String loc) {
        this.location = loc;
        binding.icon.setImageResource(R.mipmap.ic_location);
        binding.addressText.setText(loc);
        binding.container.removeAllViews();
        binding.container.addView(questionOneView);
    }

    private void bindQuestionOneClicks() {
        questionOneView.findViewById(R.id.tv_one_t).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                firstAnswer = OPTION_FIRST;
                setView(questionTwoView);
            }
        });
        questionOneView.findViewById(R.id.tv_one_f).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only Shanghai sends the second answer on to question two; every other city skips
                // to question three with firstAnswer 2.
                if (TextUtils.equals("上海", location)) {
                    firstAnswer = OPTION_SECOND;
                    setView(questionTwoView);
                } else {
                    firstAnswer = OPTION_THIRD;
                    setView(questionThreeView);
                }
            }
        });
    }

    private void bindQuestionTwoClicks() {
        questionTwoView.findViewById(R.id.tv_two_t).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                secondAnswer = OPTION_FIRST;
                // Question two is reached with firstAnswer 0 or 1. From here, 0 goes on to
                // question four and 1 goes to question three.
                if (firstAnswer == OPTION_FIRST) {
                    setView(questionFourView);
                } else {
                    setView(questionThreeView);
                }
            }
        });
        questionTwoView.findViewById(R.id.tv_two_f).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                secondAnswer = OPTION_SECOND;
                if (firstAnswer == OPTION_FIRST) {
                    setView(questionFourView);
                } else {
                    // Reached only with firstAnswer 1, that is Shanghai, where this answer ends
                    // the quiz as not eligible.
                    showResult(0);// 否
                }
            }
        });
    }

    private void bindQuestionThreeClicks() {
        questionThreeView.findViewById(R.id.tv_three_t).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdAnswer = OPTION_FIRST;
                // Question three is only reached with firstAnswer 1 or 2, so this test always
                // holds there and this answer always ends as not eligible.
                if ((firstAnswer == OPTION_SECOND && secondAnswer == OPTION_FIRST)
                        || firstAnswer == OPTION_SECOND || firstAnswer == OPTION_THIRD) {
                    showResult(0);// 否
                }
            }
        });
        questionThreeView.findViewById(R.id.tv_three_f).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdAnswer = OPTION_SECOND;
                // With firstAnswer 1, question three is reached only after secondAnswer 0, so this
                // answer always leads to question four.
                if ((firstAnswer == OPTION_SECOND && secondAnswer == OPTION_FIRST) ||
                        firstAnswer == OPTION_THIRD) {
                    setView(questionFourView);
                }
            }
        });
    }

    private void bindQuestionFourClicks() {
        questionFourView.findViewById(R.id.tv_four_no).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                // Question four is reached with firstAnswer 0, or with thirdAnswer 1 for
                // firstAnswer 1 or 2. For example, firstAnswer 0 with secondAnswer 0 gives two
                // homes, and every other reachable case gives one.
                if (firstAnswer == OPTION_FIRST && secondAnswer == OPTION_FIRST) {
                    showResult(2);
                } else if (firstAnswer == OPTION_FIRST && secondAnswer == OPTION_SECOND) {
                    showResult(1);
                } else if (firstAnswer == OPTION_SECOND && secondAnswer == OPTION_FIRST
                        && thirdAnswer == OPTION_SECOND) {
                    showResult(1);
                } else if (firstAnswer == OPTION_SECOND && thirdAnswer == OPTION_SECOND) {
                    showResult(1);
                } else if (firstAnswer == OPTION_THIRD && thirdAnswer == OPTION_SECOND) {
                    showResult(1);
                }
            }
        });
        questionFourView.findViewById(R.id.tv_four_one).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only firstAnswer 0 with secondAnswer 0 still allows one home here; every other
                // reachable case gives not eligible.
                if (firstAnswer == OPTION_FIRST && secondAnswer == OPTION_FIRST) {
                    showResult(1);
                } else if (firstAnswer == OPTION_FIRST && secondAnswer == OPTION_SECOND) {
                    showResult(0);
                } else if (firstAnswer == OPTION_SECOND && secondAnswer == OPTION_FIRST
                        && thirdAnswer == OPTION_SECOND) {
                    showResult(0);
                } else if (firstAnswer == OPTION_SECOND && thirdAnswer == OPTION_SECOND) {
                    showResult(0);
                } else if (firstAnswer == OPTION_THIRD && thirdAnswer == OPTION_SECOND) {
                    showResult(0);
                }
            }
        });
        questionFourView.findViewById(R.id.tv_four_two).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                // This option gives not eligible on every path that reaches question four.
                if (firstAnswer == OPTION_FIRST && secondAnswer == OPTION_FIRST) {
                    showResult(0);
                } else if (firstAnswer == OPTION_FIRST && secondAnswer == OPTION_SECOND) {
                    showResult(0);
                } else if (firstAnswer == OPTION_SECOND && secondAnswer == OPTION_FIRST
                        && thirdAnswer == OPTION_SECOND) {
                    showResult(0);
                } else if (firstAnswer == OPTION_SECOND && thirdAnswer == OPTION_SECOND) {
                    showResult(0);
                } else if (firstAnswer == OPTION_THIRD) {
                    showResult(0);
                }
            }
        });
    }

    /**
     * The result view is shown before it is filled, and the retry listener is replaced on every
     * call. A value other than 0, 1 or 2 leaves the previous texts in place.
     */
    private void showResult(int result) {
        setView(resultView);
        AppCompatImageView img = resultView.findViewById(R.id.im_result);
        TextView tv1 = resultView.findViewById(R.id.tv_result_one);
        TextView tv2 = resultView.findViewById(R.id.tv_result_two);
        resultView.findViewById(R.id.tv_again_test).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                restart();
            }
        });
        switch (result) {
            case 0:
                img.setImageResource(R.mipmap.ic_cry);
                tv1.setText("在" + location + "无购房资格");
                // INVISIBLE hides the second line but keeps its space, so the layout does not
                // shift between outcomes.
                tv2.setVisibility(View.INVISIBLE);
                break;
            case 1:
                img.setImageResource(R.mipmap.ic_congratulations);
                tv1.setText("恭喜你");
                tv2.setVisibility(View.VISIBLE);
                tv2.setText("在" + location + "可购1套住房");
                break;
            case 2:
                img.setImageResource(R.mipmap.ic_congratulations);
                tv1.setText("恭喜你");
                tv2.setVisibility(View.VISIBLE);
                tv2.setText("在" + location + "可购2套住房");
                break;
        }
    }

    /**
     * The header icon and address text keep the last city until a new one is picked. The cleared
     * answers are set again by each path before they are read.
     */
    private void restart() {
        setView(chooseCityView);
        this.location = null;
        this.firstAnswer = -1;
        this.secondAnswer = -1;
        this.thirdAnswer = -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_able;
    }
}
