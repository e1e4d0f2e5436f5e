#!/usr/bin/env python3
"""Gradle-like resolution of Android (AAR) dependency roots into a flat Maven list.

Usage: tools/resolve-android-deps.py android-deps.txt pom.xml
android-deps.txt: lines 'group:artifact:version [test]'.
Rewrites the block between <!-- BEGIN android-deps --> and <!-- END android-deps --> in pom.xml
with every artifact of the closure (highest version wins, as Gradle does), each with the right
<type> (aar/jar) and an exclusion of everything, so Maven does not re-resolve these poms
(their KMP poms name aar-only artifacts without <type>aar</type> and use hard ranges like [1.7.5]).
Poms are fetched into ~/.m2 with one 'mvn dependency:resolve' per breadth-first layer.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ''))
        else:
            rank = {'alpha': -4, 'beta': -3, 'rc': -2}.get(re.sub(r'\d+', '', p.lower()), -1)
            n = re.sub(r'\D', '', p)
            out.append((0, rank, int(n) if n else 0))
    return out

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            f'<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-q', '-B', 'dependency:resolve', '-DfailOnMissingClassifierArtifact=false'], cwd=d,
                           capture_output=True, text=True)
        if r.returncode:  # fall back one by one so a single missing pom doesn't stop everything
            for g, a, v in coords:
                subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                               capture_output=True)

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

_pcache = {}
def parse(g, a, v):
    key = (g, a, v)
    if key in _pcache: return _pcache[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([key])
    if not os.path.exists(p):
        print(f'WARNING: no pom for {g}:{a}:{v}', file=sys.stderr); _pcache[key] = None; return None
    root = ET.parse(p).getroot()
    props = {'project.version': v, 'project.groupId': g, 'pom.version': v, 'version': v}
    mgmt = {}
    par = root.find(NS + 'parent')
    if par is not None:
        pg, pa, pv = text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version')
        props['project.parent.version'] = pv
        pinfo = parse(pg, pa, pv)
        if pinfo:
            props = {**pinfo['props'], **props}
            mgmt.update(pinfo['mgmt'])
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def interp(s):
        for _ in range(5):
            if not s or '${' not in s: break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(f'{NS}dependencyManagement/{NS}dependencies')
    if dm is not None:
        for d in dm:
            mgmt[(interp(text(d, 'groupId')), interp(text(d, 'artifactId')))] = interp(text(d, 'version'))
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de:
            dg, da = interp(text(d, 'groupId')), interp(text(d, 'artifactId'))
            dv = interp(text(d, 'version')) or mgmt.get((dg, da))
            scope = text(d, 'scope') or 'compile'
            if scope in ('test', 'provided', 'system') or text(d, 'optional') == 'true' or not dv: continue
            dv = dv.strip('[]()').split(',')[0]
            deps.append((dg, da, dv))
    info = {'packaging': text(root, 'packaging') or 'jar', 'deps': deps, 'props': props, 'mgmt': mgmt}
    _pcache[key] = info
    return info

def main():
    roots = []
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line: continue
        parts = line.split()
        g, a, v = parts[0].split(':')
        roots.append(((g, a, v), 'test' if 'test' in parts[1:] else 'compile'))
    # 1. fetch the whole graph of every version seen, layer by layer
    seen, layer = set(), [c for c, _ in roots]
    while layer:
        layer = [c for c in dict.fromkeys(layer) if c not in seen]
        seen.update(layer)
        fetch(layer)
        nxt = []
        for c in layer:
            info = parse(*c)
            if info: nxt += info['deps']
        layer = nxt
    # 2. highest version wins among edges from selected nodes; iterate to a fixpoint
    def closure(rootset, forced):
        sel = {}
        for (g, a, v) in rootset:
            if (g, a) not in sel or vkey(v) > vkey(sel[(g, a)]): sel[(g, a)] = v
        while True:
            new = dict(sel)
            for (g, a), v in sel.items():
                info = parse(g, a, v)
                for dg, da, dv in (info['deps'] if info else []):
                    cur = new.get((dg, da))
                    if cur is None or vkey(dv) > vkey(cur): new[(dg, da)] = dv
            for k, v in forced.items():
                if k in new: new[k] = v
            if new == sel: return sel
            sel = new
    allsel = closure([c for c, _ in roots], {})
    mainsel = closure([c for c, s in roots if s == 'compile'], allsel)
    pom = open(sys.argv[2]).read()
    outside = re.sub(r'<!-- BEGIN android-deps.*?<!-- END android-deps -->', '', pom, flags=re.S)
    declared = set(re.findall(r'<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>', outside))
    out = []
    for (g, a), v in sorted(allsel.items()):
        if (g, a) in declared: continue  # declared by hand outside the block: Maven resolves it
        info = parse(g, a, v)
        if not info or info['packaging'] == 'pom': continue
        typ = 'aar' if info['packaging'] == 'aar' else 'jar'
        scope = '' if (g, a) in mainsel else '<scope>test</scope>'
        t = '<type>aar</type>' if typ == 'aar' else ''
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{scope}'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    block = '<!-- BEGIN android-deps (generated by tools/resolve-android-deps.py; do not edit) -->\n' + '\n'.join(out) + '\n    <!-- END android-deps -->'
    pom = re.sub(r'<!-- BEGIN android-deps.*?<!-- END android-deps -->', lambda m: block, pom, flags=re.S)
    open(sys.argv[2], 'w').write(pom)
    print(f'{len(out)} artifacts ({sum(1 for l in out if "<type>aar" in l)} aar)', file=sys.stderr)

main()
