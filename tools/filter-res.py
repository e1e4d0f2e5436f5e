#!/usr/bin/env python3
"""Make AAR resources (built for aapt2 / recent SDKs) linkable by Debian's aapt 1 against API-29 framework-res.
usage: filter-res.py <dir holding one res/ copy per AAR>"""
import os, re, sys, glob, shutil

import subprocess
root = sys.argv[1]
FW_MAX_API = 29
FW = '/usr/share/android-framework-res/framework-res.apk'
dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
FW_ATTRS = set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))
missing = set()
files = glob.glob(os.path.join(root, '*', '**', '*.xml'), recursive=True)

# 1. drop resource dirs qualified for API levels above the framework's (values-v31, drawable-v33, ...)
for d in glob.glob(os.path.join(root, '*', '*')):
    m = re.search(r'-v(\d+)(?:-|$)', os.path.basename(d))
    if m and int(m.group(1)) > FW_MAX_API and not os.environ.get("KEEP_NEW_API_DIRS"):
        shutil.rmtree(d)
files = [f for f in files if os.path.exists(f)]

# 2. <macro> (aapt2 only): inline the macro bodies where they are used
macros = {}
for f in files:
    s = open(f, encoding='utf-8').read()
    for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S):
        macros[name] = body.strip()
for _ in range(3):  # macros may refer to macros
    for k, v in macros.items():
        macros[k] = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)

attr_re = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
def dedupe_styleable(m):
    seen = set()
    def keep(a):
        if a.group(1) in seen: return ''
        seen.add(a.group(1)); return a.group(0)
    body = attr_re.sub(keep, m.group(2))
    # framework attrs newer than API 29 (android:lStar, ...): keep the R.styleable field name (X_android_lStar)
    # that library code reads, by pointing it at a local attr named android_lStar
    def newer(a):
        missing.add(a.group(1)); return '<attr name="android_%s"/>' % a.group(1)
    body = re.sub(r'<attr\b[^>]*?\bname="android:(\w+)"[^>]*?/>',
                  lambda a: newer(a) if a.group(1) not in FW_ATTRS else a.group(0), body)
    # aapt 1 refuses to (re)declare a format for a framework attr inside a styleable
    body = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)', r'\1\2', body)
    body = re.sub(r'(<attr\b[^>]*?\bname="android:[^"]+")\s+format="[^"]*"', r'\1', body)
    return m.group(1) + body + m.group(3)

for f in files:
    s = open(f, encoding='utf-8').read(); o = s
    s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
    s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    # 3. <id name="x"/> is aapt2 shorthand for <item type="id" name="x"/>
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    # 4. aapt2 tolerates an attr listed twice in one declare-styleable; aapt 1 does not
    s = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe_styleable, s, flags=re.S)
    # 5. aapt 1 rejects <dimen>30%</dimen> ("Fraction types not allowed") but takes the <item type="dimen"> form
    s = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
    # 6. aapt2 accepts forward references @id/x to ids declared later in a layout/menu/nav file; aapt 1 needs @+id/x
    if not os.path.basename(os.path.dirname(f)).startswith('values'):
        s = s.replace('"@id/', '"@+id/')
    # 7. uses of framework attrs newer than API 29: drop style items and XML attributes
    s = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
               lambda a: '' if a.group(1) not in FW_ATTRS else a.group(0), s)
    if not os.path.basename(os.path.dirname(f)).startswith('values'):
        s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda a: '' if a.group(1) not in FW_ATTRS else a.group(0), s)
    if s != o:
        open(f, 'w', encoding='utf-8').write(s)

if missing:
    d = os.path.join(root, '0-app', 'values'); os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'aapt1_compat_attrs.xml'), 'w') as out:
        out.write('<resources>\n' + ''.join('    <attr name="android_%s" format="reference|color|dimension|float|integer|boolean|string|fraction"/>\n' % a
                                             for a in sorted(missing)) + '</resources>\n')
    print('newer framework attrs mapped to local ones:', ' '.join(sorted(missing)))

# 8. the support library (com.android.support.*, for the older version of the app) redeclares attrs that androidx
#    declares too, some in forms aapt 1 calls incompatible: inside its styleables they become bare references to
#    androidx's, and its top-level copies go
defined = set()
for f in glob.glob(os.path.join(root, 'androidx.*', 'values*', '*.xml')):
    defined.update(re.findall(r'<attr\b[^>]*?\bname="(\w+)"', open(f, encoding='utf-8').read()))
def support_attrs(s, inside):
    return attr_re.sub(lambda a: a.group(0) if a.group(1) not in defined else ('<attr name="%s"/>' % a.group(1) if inside else ''), s)
for f in glob.glob(os.path.join(root, 'com.android.support.*', 'values*', '*.xml')):
    s = open(f, encoding='utf-8').read(); o = s
    parts = re.split(r'(<declare-styleable[^>]*>.*?</declare-styleable>)', s, flags=re.S)
    s = ''.join(support_attrs(x, x.startswith('<declare-styleable')) for x in parts)
    if s != o: open(f, 'w', encoding='utf-8').write(s)

# 9. the support library's layouts name its own view classes (android.support.v7.widget.*) where androidx's
#    copies of the same layouts name androidx's, and the app's resources can hold only one of each name: the
#    support copies that clash are renamed <name>_support (their @layout references too), and trim-r.py points
#    the support packages' R.layout fields at the renamed copies
ax_layouts = {os.path.basename(f) for f in glob.glob(os.path.join(root, 'androidx.*', 'layout*', '*.xml'))}
renamed = set()
for f in glob.glob(os.path.join(root, 'com.android.support.*', 'layout*', '*.xml')):
    if os.path.basename(f) in ax_layouts:
        renamed.add(os.path.basename(f)[:-4])
        os.rename(f, f[:-4] + '_support.xml')
if renamed:
    ref = re.compile(r'@layout/(%s)\b' % '|'.join(map(re.escape, sorted(renamed))))
    for f in glob.glob(os.path.join(root, 'com.android.support.*', '**', '*.xml'), recursive=True):
        s = open(f, encoding='utf-8').read()
        t = ref.sub(r'@layout/\1_support', s)
        if t != s: open(f, 'w', encoding='utf-8').write(t)
    open(os.path.join(root, 'support-layouts.txt'), 'w').write('\n'.join(sorted(renamed)) + '\n')
