package main.java.com.logic.comm.handler;

import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvevan.mirider.R;
import com.zenvevan.wb.commt.base.BaseRxRefeshViewModel;

import java.util.function.IntPredicate;

import main.java.com.logic.comm.handler.commd.BindingCommand;
import main.java.com.logic.comm.handler.commd.BindingCommand2;
import main.java.com.logic.comm.handler.commd.BindingChangeAction;

/**
 * Binding adapters, called directly by the binding classes.
 */
public class ViewUtil {

    /** "0": the text is drawn medium-bold; any other value plain. */
    public static void setBold(TextView view, String type) {
        view.getPaint().setFakeBoldText("0".equals(type));
        view.invalidate();
    }

    /** 1: the list lies in a scrolling parent and scrolls with it instead of on its own. */
    public static void setNestedScrollviewWithRecycler(RecyclerView view, int type) {
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
        view.setNestedScrollingEnabled(type != 1);
    }

    /** Runs the command on a click; isThrottleFirst drops clicks within a second of the last one. */
    public static void onClickCommand(View view, final BindingCommand command, final boolean isThrottleFirst) {
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (isThrottleFirst && now - last < 1000) return;
                last = now;
                command.execute();
            }
        });
    }

    /** Runs the command when the shown text changes for the same row (e.g. a kind picked). */
    public static void settxchange(TextView view, BindingCommand2<BindingChangeAction> command) {
        watch(view, command, false);
    }

    /** Runs the command when the user types in the input. */
    public static void setechange(EditText view, BindingCommand2<BindingChangeAction> command) {
        watch(view, command, true);
    }

    /**
     * The command is kept on the view. A change counts when the same command is still there after
     * the binding pass (a recycled row brings a new one) and, for an input, while it has focus.
     */
    private static void watch(final TextView view, BindingCommand2<BindingChangeAction> command, final boolean typed) {
        view.setTag(R.id.base_command, command);
        if (view.getTag(R.id.base_watcher) != null) return;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public void afterTextChanged(Editable s) {
                final Object c = view.getTag(R.id.base_command);
                if (c == null || (typed && !view.hasFocus())) return;
                view.post(() -> {
                    if (view.getTag(R.id.base_command) == c) ((BindingCommand2<BindingChangeAction>) c).execute(view);
                });
            }
        };
        view.setTag(R.id.base_watcher, watcher);
        view.addTextChangedListener(watcher);
    }

    /** A number input: at most maxLength characters and decimals digits after the point. */
    public static void filternumber(EditText view, final int decimals, int maxLength) {
        final String pattern = "\\d*(\\.\\d{0," + decimals + "})?";
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength),
                (source, start, end, dest, dstart, dend) -> {
                    String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                            + dest.subSequence(dend, dest.length());
                    return result.matches(pattern) ? null : "";
                }});
    }

    /** "phone": digits only, at most 11; any other type: no blanks. */
    public static void filterempt(EditText view, String type) {
        if ("phone".equals(type)) {
            view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11), keep(Character::isDigit)});
        } else {
            view.setFilters(new InputFilter[]{keep(c -> !Character.isWhitespace(c))});
        }
    }

    private static InputFilter keep(final IntPredicate ok) {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (ok.test(source.charAt(i))) kept.append(source.charAt(i));
            }
            return kept.length() == end - start ? null : kept;
        };
    }

    /** Shows the password in clear while see, masked otherwise. */
    public static void setcansee(EditText view, boolean see) {
        view.setTransformationMethod(see ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        view.setSelection(view.length());
    }

    /** The refresh gesture calls vm.onrefresh(); the list inside scrolled to its end vm.onloadmore(). */
    public static void setRefresh(SwipeRefreshLayout view, final BaseRxRefeshViewModel vm) {
        if (vm == null) return;
        view.setOnRefreshListener(vm::onrefresh);
        RecyclerView list = findList(view);
        if (list == null) return;
        RecyclerView.OnScrollListener old = (RecyclerView.OnScrollListener) list.getTag(R.id.base_scroll);
        if (old != null) list.removeOnScrollListener(old);
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && rv.canScrollVertically(-1)
                        && !rv.canScrollVertically(1)) {
                    vm.onloadmore();
                }
            }
        };
        list.setTag(R.id.base_scroll, listener);
        list.addOnScrollListener(listener);
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
