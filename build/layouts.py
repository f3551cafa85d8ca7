#!/usr/bin/env python3
"""Writes the data-binding layouts that the generated binding classes inflate, in the processed form that
the Android build's data-binding step leaves in the APK and that ViewDataBinding.mapBindings reads:
- the root view (the type the Impl casts bindings[0] to) tagged "layout/<name>_0";
- each view bound by expression tagged "binding_<n>" (n = its index in bindings[]), of the type it is cast to;
- each view of sViewsWithIds with android:id="@+id/<id>";
- each included layout of sIncludes as <include layout="@layout/x" android:id="@+id/y"/> inside the view of
  its index (mapBindings looks for includes only among the children of a tagged view).
The parents of the views are unknown, so every view but the included layouts is a child of the root (through a
vertical LinearLayout when the root holds one child only, as a ScrollView does, or is a FrameLayout), in index order
but top bars first, stacked top down: LinearLayouts are vertical, the children of a RelativeLayout or ConstraintLayout
root are placed each below the one before, a list, pager, web view, scroll or refresh view fills the room that is left
and a plain View is a line 1dp high. A refresh layout holds the first list after it (it takes one child).
A layout that stands is left as it is (some were edited by hand); --all writes them all again.
A base class without its Impl gives its root and the views of its fields, by id.
Usage: build/layouts.py [--dry-run] [--all] [package folder (relative to src/main/java) ...]
(default: com/cysanix/*/databinding and com/jalreza/android/databinding)."""
import glob, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
OUT = os.path.join(ROOT, "src", "main", "res", "layout")
ANDROID_NS = "http://schemas.android.com/apk/res/android"
# the old support names of the classes some Impls still cast to, as they stand now
SUPPORT = {"android.support.constraint.": "androidx.constraintlayout.widget.",
           "android.support.v7.widget.CardView": "androidx.cardview.widget.CardView",
           "android.support.v7.widget.RecyclerView": "androidx.recyclerview.widget.RecyclerView",
           "android.support.v4.widget.NestedScrollView": "androidx.core.widget.NestedScrollView",
           "android.support.v4.view.ViewPager": "androidx.viewpager.widget.ViewPager",
           "android.support.design.widget.CoordinatorLayout": "androidx.coordinatorlayout.widget.CoordinatorLayout",
           "android.support.design.widget.AppBarLayout": "com.google.android.material.appbar.AppBarLayout",
           "android.support.design.widget.CollapsingToolbarLayout":
               "com.google.android.material.appbar.CollapsingToolbarLayout",
           "android.support.design.widget.TabLayout": "com.google.android.material.tabs.TabLayout"}
ANDROID_VIEW = {"View", "ViewStub", "SurfaceView", "TextureView"}
# containers that take a single child: the views then go into a LinearLayout inside (wrap_content high)
ONE_CHILD = re.compile(r"ScrollView|Refresh")
STACK_IN = re.compile(r"ScrollView|Refresh|FrameLayout$|CoordinatorLayout$|StatesLayout$|CardView$")  # the same
FILLS = re.compile(r"(RecyclerView|ListView|GridView|(?<!Banner)ViewPager|WebView|RefreshLayout|ScrollView)$")  # fill the room left
REFRESH = re.compile(r"RefreshLayout$")  # takes one child: the list that follows it
LIST = re.compile(r"(RecyclerView|ListView|GridView)$")
TOP_BAR = re.compile(r"TopView$|TitleBar$|Toolbar$")  # stacked first
TOP_ID = re.compile(r"(top_?view|common_?top_?view|title_?bar|top_title_bar|toolbar)$", re.I)
LINEAR, VIEW = "android.widget.LinearLayout", "android.view.View"
ITEM = re.compile(r"^(?!.*(activity|fragment)).*(cell|item|tab|footer|header)")  # a piece of a list or tab bar: as high as its views


def strip_comments(text):
    return re.sub(r"//[^\n]*|/\*.*?\*/", "", text, flags=re.S)


def read(path):
    with open(path, encoding="utf-8") as f:
        return strip_comments(f.read())


def resolver(text, pkg):
    imports = dict((m.group(1).rsplit(".", 1)[1], m.group(1))
                   for m in re.finditer(r"^import\s+([\w.]+)\s*;", text, re.M))

    def resolve(name):
        name = name.strip()
        if "." not in name:
            if name in imports:
                name = imports[name]
            elif os.path.exists(os.path.join(SRC, pkg.replace(".", "/"), name + ".java")):
                name = pkg + "." + name
            else:
                name = ("android.view." if name in ANDROID_VIEW else
                        "android.webkit." if name == "WebView" else "android.widget.") + name
        for old, new in SUPPORT.items():
            if name.startswith(old):
                name = new + name[len(old):]
        return name
    return resolve


def tag_name(fqn):
    """The element name: framework views by their simple name (the inflater tries android.widget., android.webkit.,
    android.view.), others by their full name."""
    for prefix in ("android.widget.", "android.webkit.", "android.view."):
        if fqn.startswith(prefix) and "." not in fqn[len(prefix):]:
            return fqn[len(prefix):]
    return fqn


def snake(name):
    return re.sub(r"(?<=[a-z0-9])([A-Z])", r"_\1", name).lower()


def mapper_layouts():
    """{binding Impl's full name: layout name} from every DataBinderMapperImpl of the tree."""
    out = {}
    for path in glob.glob(os.path.join(SRC, "**", "DataBinderMapperImpl.java"), recursive=True):
        text = read(path)
        pkg = re.search(r"^package\s+([\w.]+);", text, re.M).group(1)
        imports = re.findall(r"^import\s+([\w.]+)\s*;", text, re.M)
        for m in re.finditer(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return\s+new\s+([\w.]+)\(', text):
            cls = m.group(2)
            cls = cls if "." in cls else next((i for i in imports if i.endswith("." + cls)),
                                              pkg + ".databinding." + cls)
            out[cls] = m.group(1)
    return out


def field_id(field, r_ids):
    """The id a base-class field came from (the data-binding step names the field after the id in camelCase):
    an id the code names whose camelCase form is the field (snake_case first), else the snake_case form."""
    named = r_ids.get(field, [])
    return snake(field) if snake(field) in named or not named else named[0]


def layout_of(binding_text):
    m = re.search(r"R\.layout\.(\w+)", binding_text)
    return m.group(1) if m else None


def parse(impl_path, r_ids, mapper):
    """Returns (layout name, {index: view}); a view is a dict of type, field, id, include, parent, order."""
    text = read(impl_path)
    pkg = re.search(r"^package\s+([\w.]+);", text, re.M).group(1)
    cls = os.path.basename(impl_path)[:-5]
    resolve = resolver(text, pkg)
    base_path = impl_path[:-len("Impl.java")] + ".java"
    base = read(base_path) if os.path.exists(base_path) else ""
    name = layout_of(base) or mapper.get(pkg + "." + cls)
    if not name:
        return None, None
    count = int(re.search(r"mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)", text).group(1))
    views = {n: {} for n in range(count)}
    for m in re.finditer(r"\(\s*([\w.]+)\s*\)\s*\(?\s*bindings\[(\d+)\]", text):
        views[int(m.group(2))]["type"] = resolve(m.group(1))
    # the base constructor's parameters name the fields of the views passed to super(), in that order
    sup = re.search(r"super\((.*?)\);", text, re.S)
    ctor = re.search(r"protected\s+%s\s*\(([^)]*)\)" % re.escape(cls[:-4]), base)
    if sup and ctor:
        params = [p.split()[-1] for p in ctor.group(1).split(",")[3:]]
        for i, field in zip(re.findall(r"bindings\[(\d+)\]", sup.group(1)), params):
            views[int(i)]["field"] = field_id(field, r_ids)
    for m in re.finditer(r"sViewsWithIds\.put\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)", text):
        views[int(m.group(2))]["id"] = m.group(1)
    for m in re.finditer(r"setIncludes\(\s*(\d+)\s*,\s*new\s+String\[\]\s*\{([^}]*)\}\s*,\s*new\s+int\[\]\s*\{([^}]*)\}",
                         text):
        parent = int(m.group(1))
        for order, (inc, i) in enumerate(zip(re.findall(r'"(\w+)"', m.group(2)), re.findall(r"\d+", m.group(3)))):
            views[int(i)].update(include=inc, parent=parent, order=order)
            views[parent]["parent_of_includes"] = True
    return name, views


def parse_base(base_path, r_ids):
    """A base class without its Impl: the root and the views of its fields, found by id (no indexes known)."""
    text = read(base_path)
    pkg = re.search(r"^package\s+([\w.]+);", text, re.M).group(1)
    resolve = resolver(text, pkg)
    ctor = re.search(r"protected\s+%s\s*\(([^)]*)\)" % os.path.basename(base_path)[:-5], text)
    views = {0: {}}
    for i, param in enumerate(ctor.group(1).split(",")[3:], 1):
        typ, field = param.split()[-2:]
        views[i] = {"type": resolve(typ), "id": field_id(field, r_ids)}
        inc = os.path.join(SRC, views[i]["type"].replace(".", "/") + ".java")
        if views[i]["type"].endswith("Binding") and os.path.exists(inc):
            views[i].update(include=layout_of(read(inc)), parent=0, order=i, field=views[i]["id"])
    return layout_of(text), views


def render(name, views):
    def attrs(v, index, root=False, extra=()):
        a = ['android:layout_width="match_parent"',
             'android:layout_height="%s"' % ("match_parent" if root and not ITEM.search(name) else
                                              "1dp" if v.get("type", VIEW) == VIEW and not v.get("kids") else
                                              "wrap_content")]
        ident = v.get("id") or v.get("field")
        if ident:
            a.append('android:id="@+id/%s"' % ident)
        if root:
            a.append('android:tag="layout/%s_0"' % name)
        elif "id" not in v or v.get("parent_of_includes"):
            a.append('android:tag="binding_%d"' % index)
        if v.get("type", LINEAR).endswith("LinearLayout"):
            a.append('android:orientation="vertical"')
        for e in extra:  # an extra layout_height replaces the one above
            a = [x for x in a if x.split("=")[0] != e.split("=")[0]] + [e]
        return a

    def include(i, indent, extra=()):
        return ['%s<include layout="@layout/%s"%s%s />' % (
            indent, views[i]["include"], ' android:id="@+id/%s"' % views[i]["field"] if views[i].get("field") else "",
            "".join(" " + e for e in extra))]

    def includes_of(index, indent):
        return [line for i in sorted(views, key=lambda i: views[i].get("order", 0)) if views[i].get("parent") == index
                for line in include(i, indent)]

    def stacked(items, how):
        """The attributes that stack the root's children top down, top bars first; a list fills the room left."""
        items = sorted(items, key=lambda i: not (TOP_BAR.search(views[i].get("type", "")) or
                                                 TOP_ID.match(views[i].get("id") or views[i].get("field") or "")))
        fill = next((n for n, i in enumerate(items) if FILLS.search(views[i].get("type", "")) and
                     "include" not in views[i]), len(items))
        extra = {i: [] for i in items}
        for n, i in enumerate(items):
            if how != "linear" and "include" in views[i]:
                extra[i] += ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']

        def ident(n):  # a view the next one is placed against needs an id
            v = views[items[n]]
            v.setdefault("field", v.get("id") or "stack_%d" % n)
            return "@+id/" + (v.get("id") or v["field"])
        for n, i in enumerate(items if len(items) > 1 or how in ("linear", "fill") or items and "holds" in views[items[0]] else ()):
            if how == "fill" or len(items) == 1 and how != "linear":  # a single list fills the root
                extra[i] += ['android:layout_height="match_parent"'] if FILLS.search(views[i].get("type", "")) else []
                continue
            if how == "linear":
                extra[i] += ['android:layout_height="0dp"', 'android:layout_weight="1"'] if FILLS.search(
                    views[i].get("type", "")) and "include" not in views[i] else []
                continue
            if n <= fill:
                extra[i].append('android:layout_below="%s"' % ident(n - 1) if how == "relative" and n else
                                'app:layout_constraintTop_toBottomOf="%s"' % ident(n - 1) if n else
                                'app:layout_constraintTop_toTopOf="parent"' if how == "constraint" else "")
            if n >= fill and fill < len(items):
                last = n + 1 == len(items)
                extra[i].append(('android:layout_alignParentBottom="true"' if last else
                                 'android:layout_above="%s"' % ident(n + 1)) if how == "relative" else
                                'app:layout_constraintBottom_toBottomOf="parent"' if last else
                                'app:layout_constraintBottom_toTopOf="%s"' % ident(n + 1))
            if n == fill:
                extra[i].append('android:layout_height="%s"' % ("match_parent" if how == "relative" else "0dp"))
        return items, {i: [e for e in extra[i] if e] for i in items}

    def element(index, indent, root=False, extra=()):
        v = views[index]
        kids = includes_of(index, indent + "    ") if not root or wrap else []
        if "holds" in v:
            kids += element(v["holds"], indent + "    ", extra=['android:layout_height="match_parent"'])
        if root:
            items = [i for i in sorted(views) if i and "in" not in views[i] and ("include" not in views[i] or
                                                        views[i].get("parent") == 0 and not wrap)]
            items, more = stacked(items, "linear" if wrap else how)
            inner = [line for i in items for line in (include if "include" in views[i] else element)(
                         i, indent + ("        " if wrap else "    "), extra=more[i])]
            kids += ([indent + '    <LinearLayout android:layout_width="match_parent" android:layout_height="%s"'
                      ' android:orientation="vertical">' % ("wrap_content" if ONE_CHILD.search(typ0) else
                                                            "match_parent")] + inner
                     + [indent + "    </LinearLayout>"] if wrap else inner)
        v["kids"] = bool(kids)
        typ = v.get("type") or (LINEAR if kids else VIEW)
        head = "%s<%s%s" % (indent, tag_name(typ), ' xmlns:android="%s"' % ANDROID_NS if root else "")
        if root and how == "constraint" and not wrap:
            head += ' xmlns:app="http://schemas.android.com/apk/res-auto"'
        lines = [head] + ["%s    %s" % (indent, a) for a in attrs(v, index, root, extra)]
        if not kids:
            return lines[:-1] + [lines[-1] + " />"]
        lines[-1] += ">"
        return lines + kids + ["%s</%s>" % (indent, tag_name(typ))]

    for r in sorted(views):  # an empty refresh layout holds the first list after it (the order of the layout)
        if r and REFRESH.search(views[r].get("type", "")) and not views[r].get("parent_of_includes"):
            held = next((i for i in sorted(views) if i > r and LIST.search(views[i].get("type", "")) and
                         "include" not in views[i] and "in" not in views[i]), None)
            if held is not None:
                views[held]["in"], views[r]["holds"] = r, held
    typ0 = views[0].get("type", "")
    wrap = (bool(STACK_IN.search(typ0)) and sum(1 for v in views.values() if "include" not in v) > 2)
    how = "relative" if typ0.endswith("RelativeLayout") else "constraint" if typ0.endswith("ConstraintLayout") else \
        "linear" if wrap or typ0.endswith("LinearLayout") else "fill"
    return '<?xml version="1.0" encoding="utf-8"?>\n' + "\n".join(element(0, "", True)) + "\n"


def main(folders, dry_run=False, overwrite=False):
    r_ids = {}  # the ids that the code names (R.id.x), by their camelCase form
    for path in glob.glob(os.path.join(SRC, "**", "*.*"), recursive=True):
        if path.endswith((".java", ".kt")):
            with open(path, encoding="utf-8", errors="replace") as f:
                for n in set(re.findall(r"\bR\.id\.(\w+)", f.read())):
                    r_ids.setdefault(re.sub(r"_([a-zA-Z0-9])", lambda m: m.group(1).upper(), n), set()).add(n)
    r_ids = {k: sorted(v) for k, v in r_ids.items()}
    mapper = mapper_layouts()
    layouts = {}  # name: (source file, text)
    for folder in folders:
        impls = sorted(glob.glob(os.path.join(SRC, folder, "*BindingImpl.java")))
        bases = [b for b in sorted(glob.glob(os.path.join(SRC, folder, "*Binding.java")))
                 if not os.path.exists(b[:-5] + "Impl.java")]
        for path in impls + bases:
            rel = os.path.relpath(path, SRC)
            name, views = parse(path, r_ids, mapper) if path in impls else parse_base(path, r_ids)
            if not name:
                print("skipped %s: no base class nor mapper names its layout" % rel)
            elif name in layouts and path in bases:
                continue  # the layout of a class without Impl comes second
            else:
                text = render(name, views)
                if name in layouts and layouts[name][1] != text:
                    print("layout %s: %s and %s differ; the latter written" % (name, layouts[name][0], rel))
                layouts[name] = (rel, text)
                if path in bases:
                    print("%s.xml from %s alone (no Impl)" % (name, rel))
    written = 0
    if not dry_run:
        os.makedirs(OUT, exist_ok=True)
        for name, (_, text) in layouts.items():
            if os.path.exists(os.path.join(OUT, name + ".xml")) and not overwrite:
                continue
            with open(os.path.join(OUT, name + ".xml"), "w", encoding="utf-8") as f:
                f.write(text)
            written += 1
    print("%d layouts %s" % (len(layouts), "checked" if dry_run else "made, %d written to %s" % (
        written, os.path.relpath(OUT, ROOT))))


if __name__ == "__main__":
    args = [a for a in sys.argv[1:] if a not in ("--dry-run", "--all")]
    main(args or [os.path.relpath(p, SRC) for p in sorted(glob.glob(os.path.join(SRC, "com/cysanix/*/databinding")))]
         + ["com/jalreza/android/databinding"], "--dry-run" in sys.argv, "--all" in sys.argv)
